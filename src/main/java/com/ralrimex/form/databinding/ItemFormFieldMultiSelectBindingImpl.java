package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_multi_select: its screen is outside this slice.
 */
public class ItemFormFieldMultiSelectBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldMultiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
