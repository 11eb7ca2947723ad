package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of item_cycle_count_item_list: its screen is outside this slice.
 */
public class ItemCycleCountItemListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemCycleCountItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
