package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of fragment_asset_fault_reports: its screen is outside this slice.
 */
public class FragmentAssetFaultReportsBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentAssetFaultReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
