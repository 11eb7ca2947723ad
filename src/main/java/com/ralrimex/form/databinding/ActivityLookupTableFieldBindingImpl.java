package com.ralrimex.form.databinding;

/**
 * Registry-only binding of activity_lookup_table_field: its screen is outside this slice.
 */
public class ActivityLookupTableFieldBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityLookupTableFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
