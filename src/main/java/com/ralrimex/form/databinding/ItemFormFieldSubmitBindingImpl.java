package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_submit: its screen is outside this slice.
 */
public class ItemFormFieldSubmitBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
