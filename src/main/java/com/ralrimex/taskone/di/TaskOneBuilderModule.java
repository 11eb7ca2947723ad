/*
 * Dagger module that generates injectors for the incident detail activity and its documentation
 * fragment, so their @Inject fields get filled. It also puts IncidentDetailViewModel into a
 * multibound ViewModel map under its class key. The activity's injected ViewModelProvider.Factory
 * is the consumer of that map.
 */
package com.ralrimex.taskone.di;

import androidx.lifecycle.ViewModel;

import com.caltetor.core.di.ViewModelKey;
import com.ralrimex.taskone.ui.incident.details.IncidentDetailActivity;
import com.ralrimex.taskone.ui.incident.details.IncidentDetailViewModel;
import com.ralrimex.taskone.ui.incident.details.IncidentDocumentationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The taskone screens dagger.android injects, and their view models.
 */
@Module
public abstract class TaskOneBuilderModule {

    @ContributesAndroidInjector
    abstract IncidentDetailActivity contributeIncidentDetailActivity();

    @ContributesAndroidInjector
    abstract IncidentDocumentationFragment contributeIncidentDocumentationFragment();

    @Binds
    @IntoMap
    @ViewModelKey(IncidentDetailViewModel.class)
    abstract ViewModel bindIncidentDetailViewModel(IncidentDetailViewModel viewModel);
}
