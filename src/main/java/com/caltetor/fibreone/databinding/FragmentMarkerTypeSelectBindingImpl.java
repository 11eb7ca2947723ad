package com.caltetor.fibreone.databinding;

/**
 * Registry-only binding of fragment_marker_type_select: its screen is outside this slice.
 */
public class FragmentMarkerTypeSelectBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentMarkerTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
