package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_date_time: its screen is outside this slice.
 */
public class ItemFormFieldDateTimeBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
