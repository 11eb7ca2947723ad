package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of activity_cycle_count_item_scan: its screen is outside this slice.
 */
public class ActivityCycleCountItemScanBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityCycleCountItemScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
