package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_group_header: its screen is outside this slice.
 */
public class ItemFormFieldGroupHeaderBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
