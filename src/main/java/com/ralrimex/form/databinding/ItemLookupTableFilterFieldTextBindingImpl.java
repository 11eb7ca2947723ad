package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_lookup_table_filter_field_text: its screen is outside this slice.
 */
public class ItemLookupTableFilterFieldTextBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemLookupTableFilterFieldTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
