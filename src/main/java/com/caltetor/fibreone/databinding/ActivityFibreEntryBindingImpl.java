package com.caltetor.fibreone.databinding;

/**
 * Registry-only binding of activity_fibre_entry: its screen is outside this slice.
 */
public class ActivityFibreEntryBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityFibreEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
