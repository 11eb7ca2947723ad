/*
 * Dagger module that makes LocationSelectionActivity injectable through dagger.android.
 */
package com.caltetor.core.di;

import com.caltetor.core.ui.common.select.locations.LocationSelectionActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The core screens dagger.android injects.
 */
@Module
public abstract class CoreBuilderModule {

    /**
     * Generates the subcomponent that AndroidInjection.inject uses for this activity; no extra
     * modules are added to it.
     */
    @ContributesAndroidInjector
    abstract LocationSelectionActivity contributeLocationSelectionActivity();
}
