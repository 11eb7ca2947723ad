package com.caltetor.core.databinding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.caltetor.core.R;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.session.SessionManager;

import java.io.File;

/**
 * Images loaded into image views: a server file through the viewer endpoint, a local file from
 * disk.
 */
public class ImageBindingAdapter {

    /** A file's viewer image at the given size; a folder (no path) shows the folder icon. */
    @BindingAdapter({"viewerUrl", "size"})
    public static void loadImageViewerUrl(ImageView view, String path, int size) {
        if (path == null) {
            Glide.with(view).clear(view);
            view.setImageResource(R.drawable.ic_folder);
            return;
        }
        Glide.with(view)
                .load(SessionManager.getInstance().getViewerEndpoint() + path)
                .override(size)
                .placeholder(R.drawable.ic_file)
                .error(R.drawable.ic_file)
                .into(view);
    }

    /** A gallery thumbnail. */
    @BindingAdapter("photoItem")
    public static void loadPhotoItem(ImageView view, PhotoItem item) {
        loadPhoto(view, item, true);
    }

    /** A photo shown whole in the viewer. */
    @BindingAdapter("photoItemViewer")
    public static void loadPhotoItemViewer(ImageView view, PhotoItem item) {
        loadPhoto(view, item, false);
    }

    private static void loadPhoto(ImageView view, PhotoItem item, boolean thumbnail) {
        if (item == null) {
            Glide.with(view).clear(view);
            return;
        }
        Object source = item.isLoadFromFile() || item.getType() == PhotoItem.Type.LOCAL
                ? new File(item.getUrl())
                : SessionManager.getInstance().getViewerEndpoint() + item.getUrl();
        if (thumbnail) {
            Glide.with(view).load(source).centerCrop().placeholder(R.drawable.ic_file).error(R.drawable.ic_file).into(view);
        } else {
            Glide.with(view).load(source).fitCenter().error(R.drawable.ic_file).into(view);
        }
    }
}
