package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_lookup_select: its screen is outside this slice.
 */
public class ItemFormFieldLookupSelectBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldLookupSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
