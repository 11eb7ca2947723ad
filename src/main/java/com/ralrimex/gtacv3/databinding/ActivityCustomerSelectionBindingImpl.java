package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of activity_customer_selection: its screen is outside this slice.
 */
public class ActivityCustomerSelectionBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityCustomerSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
