package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of fragment_document_asset_list: its screen is outside this slice.
 */
public class FragmentDocumentAssetListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentDocumentAssetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
