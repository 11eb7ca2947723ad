package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of item_asset_site_list: its screen is outside this slice.
 */
public class ItemAssetSiteListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemAssetSiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
