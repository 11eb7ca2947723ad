package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_field_site_doc_list: its screen is outside this slice.
 */
public class ItemFormFieldSiteDocListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormFieldSiteDocListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
