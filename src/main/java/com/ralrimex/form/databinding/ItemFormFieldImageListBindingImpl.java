package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_image_list: its screen is outside this slice.
 */
public class ItemFormFieldImageListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
