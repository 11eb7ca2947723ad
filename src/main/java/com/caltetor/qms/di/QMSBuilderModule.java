/*
 * Has dagger.android generate an injector for each of the two gallery activities and for the photo
 * fragment, so each screen can receive its dependencies.
 */
package com.caltetor.qms.di;

import com.caltetor.qms.ui.gallery.PhotoFragment;
import com.caltetor.qms.ui.gallery.PhotoViewerActivity;
import com.caltetor.qms.ui.gallery.SamplePhotoGalleryActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The QMS screens that dagger.android injects.
 */
@Module
public abstract class QMSBuilderModule {

    @ContributesAndroidInjector
    abstract SamplePhotoGalleryActivity contributeSamplePhotoGalleryActivity();

    @ContributesAndroidInjector
    abstract PhotoViewerActivity contributePhotoViewerActivity();

    @ContributesAndroidInjector
    abstract PhotoFragment contributePhotoFragment();
}
