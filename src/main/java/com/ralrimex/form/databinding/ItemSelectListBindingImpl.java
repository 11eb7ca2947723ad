package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_select_list: its screen is outside this slice.
 */
public class ItemSelectListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
