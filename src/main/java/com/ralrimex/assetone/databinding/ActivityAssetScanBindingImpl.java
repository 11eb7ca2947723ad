package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of activity_asset_scan: its screen is outside this slice.
 */
public class ActivityAssetScanBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityAssetScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
