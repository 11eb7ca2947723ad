package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_attachment_multiple: its screen is outside this slice.
 */
public class ItemFormFieldAttachmentMultipleBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldAttachmentMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
