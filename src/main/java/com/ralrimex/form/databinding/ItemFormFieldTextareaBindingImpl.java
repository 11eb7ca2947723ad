package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_textarea: its screen is outside this slice.
 */
public class ItemFormFieldTextareaBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldTextareaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
