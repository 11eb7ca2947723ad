package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_select: its screen is outside this slice.
 */
public class ItemFormFieldSelectBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
