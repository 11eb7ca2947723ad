package com.caltetor.fibreone.databinding;

/**
 * Registry-only binding of activity_marker_value_selection: its screen is outside this slice.
 */
public class ActivityMarkerValueSelectionBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityMarkerValueSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
