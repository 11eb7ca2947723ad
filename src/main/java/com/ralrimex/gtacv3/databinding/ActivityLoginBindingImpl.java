package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of activity_login: its screen is outside this slice.
 */
public class ActivityLoginBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
