package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_lookup_table: its screen is outside this slice.
 */
public class ItemFormFieldLookupTableBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldLookupTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
