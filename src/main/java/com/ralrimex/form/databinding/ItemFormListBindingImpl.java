package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_list: its screen is outside this slice.
 */
public class ItemFormListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
