package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of item_cycle_count_list: its screen is outside this slice.
 */
public class ItemCycleCountListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemCycleCountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
