package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of activity_profile: its screen is outside this slice.
 */
public class ActivityProfileBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
