package com.caltetor.fibreone.databinding;

/**
 * Registry-only binding of fragment_fibre_map: its screen is outside this slice.
 */
public class FragmentFibreMapBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentFibreMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
