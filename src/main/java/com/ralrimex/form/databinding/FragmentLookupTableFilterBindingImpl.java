package com.ralrimex.form.databinding;

/**
 * Registry-only binding of fragment_lookup_table_filter: its screen is outside this slice.
 */
public class FragmentLookupTableFilterBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentLookupTableFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
