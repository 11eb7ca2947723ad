package com.caltetor.fibreone.databinding;

/**
 * Registry-only binding of fragment_marker_action: its screen is outside this slice.
 */
public class FragmentMarkerActionBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentMarkerActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
