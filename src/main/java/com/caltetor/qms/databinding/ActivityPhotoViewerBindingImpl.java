package com.caltetor.qms.databinding;

/**
 * Registry-only binding of activity_photo_viewer: its screen is outside this slice.
 */
public class ActivityPhotoViewerBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityPhotoViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
