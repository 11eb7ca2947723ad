/*
 * Shows the document held by the view model in the details layout and rebinds each time the
 * document LiveData changes. Observing with the view lifecycle owner ends the updates when this
 * tab's view is destroyed and starts them again with a new view.
 */
package com.ralrimex.assetone.ui.documents.details;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetor.core.ui.BaseFragment;
import com.ralrimex.assetone.R;
import com.ralrimex.assetone.databinding.FragmentAssetDocumentDetailBinding;

/**
 * The details tab: the document in the host's view model.
 */
public class AssetDocumentDetailFragment extends BaseFragment<AssetDocumentDetailViewModel, FragmentAssetDocumentDetailBinding> {

    public static AssetDocumentDetailFragment newInstance() {
        return new AssetDocumentDetailFragment();
    }

    @Override
    public Class<AssetDocumentDetailViewModel> getViewModel() {
        return AssetDocumentDetailViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_asset_document_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LiveData delivers its current value on observe, so a document loaded before the tab was
        // built shows at once.
        viewModel.getDocumentLiveData().observe(getViewLifecycleOwner(), dataBinding::setDetails);
    }
}
