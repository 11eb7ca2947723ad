package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of item_asset_document_detail_list: its screen is outside this slice.
 */
public class ItemAssetDocumentDetailListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemAssetDocumentDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
