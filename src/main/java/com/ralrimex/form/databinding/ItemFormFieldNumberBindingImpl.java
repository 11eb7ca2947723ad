package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_number: its screen is outside this slice.
 */
public class ItemFormFieldNumberBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
