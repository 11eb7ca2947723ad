package com.caltetor.qms.databinding;

/**
 * Registry-only binding of activity_sample_photo_gallery: its screen is outside this slice.
 */
public class ActivitySamplePhotoGalleryBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivitySamplePhotoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
