package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of activity_main: its screen is outside this slice.
 */
public class ActivityMainBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
