package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_qr_code: its screen is outside this slice.
 */
public class ItemFormFieldQrCodeBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
