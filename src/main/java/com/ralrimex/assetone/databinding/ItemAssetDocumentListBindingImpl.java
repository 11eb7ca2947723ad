package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of item_asset_document_list: its screen is outside this slice.
 */
public class ItemAssetDocumentListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemAssetDocumentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
