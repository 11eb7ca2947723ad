package com.caltetor.fibreone.databinding;

/**
 * Registry-only binding of fragment_fibre_entry: its screen is outside this slice.
 */
public class FragmentFibreEntryBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentFibreEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
