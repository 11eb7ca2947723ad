package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_attachment: its screen is outside this slice.
 */
public class ItemFormFieldAttachmentBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
