package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of item_master_selection_list: its screen is outside this slice.
 */
public class ItemMasterSelectionListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemMasterSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
