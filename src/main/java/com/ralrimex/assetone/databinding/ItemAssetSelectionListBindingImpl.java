package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of item_asset_selection_list: its screen is outside this slice.
 */
public class ItemAssetSelectionListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemAssetSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
