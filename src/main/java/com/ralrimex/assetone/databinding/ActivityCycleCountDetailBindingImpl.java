package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of activity_cycle_count_detail: its screen is outside this slice.
 */
public class ActivityCycleCountDetailBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityCycleCountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
