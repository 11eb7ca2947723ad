package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of item_menu_list: its screen is outside this slice.
 */
public class ItemMenuListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
