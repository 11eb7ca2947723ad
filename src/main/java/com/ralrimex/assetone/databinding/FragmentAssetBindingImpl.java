package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of fragment_asset: its screen is outside this slice.
 */
public class FragmentAssetBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
