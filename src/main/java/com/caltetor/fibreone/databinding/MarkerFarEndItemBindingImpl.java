package com.caltetor.fibreone.databinding;

/**
 * Registry-only binding of marker_far_end_item: its screen is outside this slice.
 */
public class MarkerFarEndItemBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public MarkerFarEndItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
