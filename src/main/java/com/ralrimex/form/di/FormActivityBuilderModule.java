/*
 * Declares for Dagger the two form activities that get their own injector subcomponents. It also
 * puts TableViewModel into the map of view models keyed by class.
 */
package com.ralrimex.form.di;

import androidx.lifecycle.ViewModel;

import com.caltetor.core.di.ViewModelKey;
import com.ralrimex.form.ui.FormFieldSiteDocsActivity;
import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;
import com.ralrimex.form.ui.lookuptable.tableview.TableViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The form screens dagger.android injects, and the form view models.
 */
@Module
public abstract class FormActivityBuilderModule {

    @ContributesAndroidInjector
    abstract LookupTableFieldActivity contributeLookupTableFieldActivity();

    @ContributesAndroidInjector
    abstract FormFieldSiteDocsActivity contributeFormFieldSiteDocsActivity();

    /**
     * Puts the given TableViewModel into the multibound map under the TableViewModel.class key, so
     * a factory that reads that map can create it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TableViewModel.class)
    abstract ViewModel bindTableViewModel(TableViewModel viewModel);
}
