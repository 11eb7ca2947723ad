package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of activity_password_expired: its screen is outside this slice.
 */
public class ActivityPasswordExpiredBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityPasswordExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
