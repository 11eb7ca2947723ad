package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_text: its screen is outside this slice.
 */
public class ItemFormFieldTextBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
