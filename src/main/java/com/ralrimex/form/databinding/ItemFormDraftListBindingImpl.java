package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_form_draft_list: its screen is outside this slice.
 */
public class ItemFormDraftListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemFormDraftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
