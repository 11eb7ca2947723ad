package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of item_document_asset_list: its screen is outside this slice.
 */
public class ItemDocumentAssetListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemDocumentAssetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
