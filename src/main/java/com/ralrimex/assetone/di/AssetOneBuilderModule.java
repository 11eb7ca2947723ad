package com.ralrimex.assetone.di;

import androidx.lifecycle.ViewModel;

import com.caltetor.core.di.ViewModelKey;
import com.ralrimex.assetone.ui.common.asset.AssetSelectionActivity;
import com.ralrimex.assetone.ui.common.categories.CategorySelectionFragment;
import com.ralrimex.assetone.ui.report.form.CreateFaultReportActivity;
import com.ralrimex.assetone.ui.report.form.FaultReportFormViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The assetone screens dagger.android injects, and the assetone view models.
 */
@Module
public abstract class AssetOneBuilderModule {

    @ContributesAndroidInjector
    abstract CreateFaultReportActivity contributeCreateFaultReportActivity();

    @ContributesAndroidInjector
    abstract AssetSelectionActivity contributeAssetSelectionActivity();

    @ContributesAndroidInjector
    abstract CategorySelectionFragment contributeCategorySelectionFragment();

    @Binds
    @IntoMap
    @ViewModelKey(FaultReportFormViewModel.class)
    abstract ViewModel bindFaultReportFormViewModel(FaultReportFormViewModel viewModel);
}
