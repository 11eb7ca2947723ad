package com.caltetor.fibreone.databinding;

/**
 * Registry-only binding of fragment_marker_list: its screen is outside this slice.
 */
public class FragmentMarkerListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentMarkerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
