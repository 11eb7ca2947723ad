package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of activity_edit_cycle_count_item: its screen is outside this slice.
 */
public class ActivityEditCycleCountItemBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityEditCycleCountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
