/*
 * Registers eight assetone activities and fragments with dagger.android, and adds two view models
 * to the ViewModel map keyed by class. Each ContributesAndroidInjector method has dagger build an
 * injector for that screen, which is what fills its Inject fields, such as
 * AssetSelectionActivity's repository. The Binds IntoMap methods place FaultReportFormViewModel
 * and AssetDocumentDetailViewModel under their ViewModelKey classes. A new screen in this feature
 * needs its own method here before its Inject fields can be filled.
 */
package com.ralrimex.assetone.di;

import androidx.lifecycle.ViewModel;

import com.caltetor.core.di.ViewModelKey;
import com.ralrimex.assetone.ui.common.asset.AssetSelectionActivity;
import com.ralrimex.assetone.ui.common.categories.CategorySelectionFragment;
import com.ralrimex.assetone.ui.documents.details.AssetDocumentDetailActivity;
import com.ralrimex.assetone.ui.documents.details.AssetDocumentDetailFragment;
import com.ralrimex.assetone.ui.documents.details.AssetDocumentDetailViewModel;
import com.ralrimex.assetone.ui.documents.scaning.DocumentAssetListFragment;
import com.ralrimex.assetone.ui.documents.scaning.DocumentAssetScanActivity;
import com.ralrimex.assetone.ui.documents.scaning.itemmaster.ItemMasterSelectionActivity;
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

    /**
     * Only the return type matters: it names the screen, and dagger writes the injector for it.
     */
    @ContributesAndroidInjector
    abstract CreateFaultReportActivity contributeCreateFaultReportActivity();

    @ContributesAndroidInjector
    abstract AssetSelectionActivity contributeAssetSelectionActivity();

    @ContributesAndroidInjector
    abstract CategorySelectionFragment contributeCategorySelectionFragment();

    @ContributesAndroidInjector
    abstract DocumentAssetScanActivity contributeDocumentAssetScanActivity();

    @ContributesAndroidInjector
    abstract ItemMasterSelectionActivity contributeItemMasterSelectionActivity();

    @ContributesAndroidInjector
    abstract AssetDocumentDetailActivity contributeAssetDocumentDetailActivity();

    @ContributesAndroidInjector
    abstract DocumentAssetListFragment contributeDocumentAssetListFragment();

    @ContributesAndroidInjector
    abstract AssetDocumentDetailFragment contributeAssetDocumentDetailFragment();

    /**
     * Binds creates no instance itself; whatever dagger provides for FaultReportFormViewModel is
     * stored in the map under that class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FaultReportFormViewModel.class)
    abstract ViewModel bindFaultReportFormViewModel(FaultReportFormViewModel viewModel);

    /**
     * Same pattern for AssetDocumentDetailViewModel. A duplicate key in the same map would be
     * rejected by dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AssetDocumentDetailViewModel.class)
    abstract ViewModel bindAssetDocumentDetailViewModel(AssetDocumentDetailViewModel viewModel);
}
