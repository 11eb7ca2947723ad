package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_lookup_table_filter_field_select: its screen is outside this slice.
 */
public class ItemLookupTableFilterFieldSelectBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemLookupTableFilterFieldSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
