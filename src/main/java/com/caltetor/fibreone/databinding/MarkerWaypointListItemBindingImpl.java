package com.caltetor.fibreone.databinding;

/**
 * Registry-only binding of marker_waypoint_list_item: its screen is outside this slice.
 */
public class MarkerWaypointListItemBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public MarkerWaypointListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
