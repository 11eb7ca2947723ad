package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of activity_edit_asset: its screen is outside this slice.
 */
public class ActivityEditAssetBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityEditAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
