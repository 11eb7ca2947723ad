package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_prequal_text: its screen is outside this slice.
 */
public class ItemFormFieldPrequalTextBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldPrequalTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
