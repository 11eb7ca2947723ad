package com.ralrimex.form.databinding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.session.SessionManager;

/**
 * A form field's site document shown through the viewer endpoint; none clears the view.
 */
public class ImageBindingAdapter {

    @BindingAdapter("formFieldImage")
    public static void setFormFieldImage(ImageView view, FormFieldImage image) {
        if (image == null) {
            Glide.with(view).clear(view);
            return;
        }
        Glide.with(view).load(SessionManager.getInstance().getViewerEndpoint() + image.getPath()).fitCenter().into(view);
    }
}
