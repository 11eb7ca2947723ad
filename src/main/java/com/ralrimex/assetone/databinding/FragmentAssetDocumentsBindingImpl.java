package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of fragment_asset_documents: its screen is outside this slice.
 */
public class FragmentAssetDocumentsBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentAssetDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
