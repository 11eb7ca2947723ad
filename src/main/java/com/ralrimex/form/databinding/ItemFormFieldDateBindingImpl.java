package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_date: its screen is outside this slice.
 */
public class ItemFormFieldDateBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
