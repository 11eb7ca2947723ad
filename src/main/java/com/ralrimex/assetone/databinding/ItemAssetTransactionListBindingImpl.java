package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of item_asset_transaction_list: its screen is outside this slice.
 */
public class ItemAssetTransactionListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemAssetTransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
