package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of fragment_asset_list: its screen is outside this slice.
 */
public class FragmentAssetListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentAssetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
