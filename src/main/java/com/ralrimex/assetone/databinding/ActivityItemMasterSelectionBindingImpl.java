package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of activity_item_master_selection: its screen is outside this slice.
 */
public class ActivityItemMasterSelectionBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityItemMasterSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
