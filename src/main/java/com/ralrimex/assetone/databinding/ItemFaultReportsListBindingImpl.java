package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of item_fault_reports_list: its screen is outside this slice.
 */
public class ItemFaultReportsListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFaultReportsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
