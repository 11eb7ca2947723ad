/*
 * Shows one photo or video from the session's selected photo list, picked by the index stored in
 * this fragment's arguments. newInstance puts the index in a Bundle, onCreate reads it back, and
 * onCreateView binds the item at that index and registers this fragment as the click callback. A
 * click plays the item if it is a video, then shows or hides the remarks view.
 */
package com.caltetor.qms.ui.gallery;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.utils.NXOCoreFileUtils;
import com.caltetor.core.viewmodel.MainViewModel;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.session.SessionManager;
import com.caltetor.qms.R;
import com.caltetor.qms.databinding.FragmentPhotoBinding;

public class PhotoFragment extends BaseFragment<MainViewModel, FragmentPhotoBinding> implements PhotoFragmentCallback {

    public final static String TAG = PhotoFragment.class.getSimpleName();

    private static final String ARGUMENTS_INDEX = "ARGUMENTS_INDEX";

    /**
     * Position in SessionManager's selected photo list. It is set once in onCreate from the
     * arguments.
     */
    private int index;

    /**
     * The index travels in the arguments Bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static PhotoFragment newInstance(int index) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENTS_INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_photo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments exist, so the fragment must be created through newInstance.
        index = getArguments().getInt(ARGUMENTS_INDEX);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Log.e(TAG, "onCreateView: " );
        // Binds only when the index is inside the list. For example, index 3 with a three-item
        // list fails size() > index, and the view stays unbound.
        if ((index >= 0) && (SessionManager.getInstance().getSelectedPhotoList() != null) && SessionManager.getInstance().getSelectedPhotoList().size() > index) {
            dataBinding.setItem(SessionManager.getInstance().getSelectedPhotoList().get(index));
        }
        dataBinding.setCallback(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onClickPhotoItem(PhotoItem item) {

        if (item.isVideo()) {
            if (item.getType() == PhotoItem.Type.REMOTE) {
                // Remote videos are played from the session's viewer endpoint with the item URL
                // appended, followed by the fixed parameters as written. Local videos are played
                // straight from their path.
                NXOCoreFileUtils.playVideo(getActivity(), SessionManager.getInstance().getVideoViewerEndpoint() + item.getUrl() + "&s=100&p=1");
            } else {
                NXOCoreFileUtils.playVideo(getActivity(), item.getUrl());
            }
        }

        // This runs for photos and videos alike, so every click flips the remarks between visible
        // and gone.
        if (dataBinding.photoRemarks.getVisibility() == View.VISIBLE) {
            dataBinding.photoRemarks.setVisibility(View.GONE);
        } else {
            dataBinding.photoRemarks.setVisibility(View.VISIBLE);
        }
    }
}
