/*
 * Dagger module that binds ViewModelFactory as the app's ViewModelProvider.Factory and puts
 * MainViewModel into the class-keyed view-model map.
 */
package com.caltetor.core.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caltetor.core.viewmodel.MainViewModel;
import com.caltetor.core.viewmodel.ViewModelFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The view-model factory, and the view models it can create.
 */
@Module
public abstract class ViewModelModule {

    /**
     * Whoever injects ViewModelProvider.Factory gets ViewModelFactory.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    /**
     * Each view model needs an entry like this one; a class without one is missing from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel viewModel);
}
