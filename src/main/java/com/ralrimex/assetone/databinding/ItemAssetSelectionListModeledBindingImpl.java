package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of item_asset_selection_list_modeled: its screen is outside this slice.
 */
public class ItemAssetSelectionListModeledBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemAssetSelectionListModeledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
