package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of fragment_customer_selection: its screen is outside this slice.
 */
public class FragmentCustomerSelectionBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentCustomerSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
