package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_autocomplete_list: its screen is outside this slice.
 */
public class ItemAutocompleteListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemAutocompleteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
