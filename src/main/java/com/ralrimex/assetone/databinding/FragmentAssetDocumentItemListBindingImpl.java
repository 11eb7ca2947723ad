package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of fragment_asset_document_item_list: its screen is outside this slice.
 */
public class FragmentAssetDocumentItemListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentAssetDocumentItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
