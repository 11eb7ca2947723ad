package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of item_ms_update_list: its screen is outside this slice.
 */
public class ItemMsUpdateListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemMsUpdateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
