/*
 * newInstance stores a path in the fragment's arguments. onCreateView builds an ImageView and has
 * Glide load the session's viewer endpoint followed by that path, showing ic_file if the load
 * fails. onCreate chooses a full-screen style with no title, and a tap on the image dismisses the
 * dialog.
 */
package com.caltetor.core.ui.common.viewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.caltetor.core.R;
import com.caltetor.data.session.SessionManager;

/**
 * A server image shown full screen through the viewer endpoint; a tap closes it.
 */
public class PhotoViewDialogueFragment extends DialogFragment {
    public static final String TAG = PhotoViewDialogueFragment.class.getSimpleName();
    private static final String ARG_PATH = "path";

    public static PhotoViewDialogueFragment newInstance(String path) {
        Bundle args = new Bundle();
        args.putString(ARG_PATH, path);
        PhotoViewDialogueFragment fragment = new PhotoViewDialogueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(inflater.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dismiss());
        // The path is appended as is, so endpoint "E/" and path "a.jpg" give "E/a.jpg"; the
        // separator must come from one side. Glide.with(this) ties the load to the fragment's
        // lifecycle, so it stops when the fragment is destroyed.
        Glide.with(this)
                .load(SessionManager.getInstance().getViewerEndpoint() + requireArguments().getString(ARG_PATH))
                .error(R.drawable.ic_file)
                .into(image);
        return image;
    }
}
