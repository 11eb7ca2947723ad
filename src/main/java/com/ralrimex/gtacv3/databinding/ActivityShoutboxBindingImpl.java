package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of activity_shoutbox: its screen is outside this slice.
 */
public class ActivityShoutboxBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityShoutboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
