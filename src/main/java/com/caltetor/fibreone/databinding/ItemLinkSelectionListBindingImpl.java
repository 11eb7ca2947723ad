package com.caltetor.fibreone.databinding;

/**
 * Registry-only binding of item_link_selection_list: its screen is outside this slice.
 */
public class ItemLinkSelectionListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemLinkSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
