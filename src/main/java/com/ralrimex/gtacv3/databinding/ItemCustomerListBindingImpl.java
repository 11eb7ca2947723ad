package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of item_customer_list: its screen is outside this slice.
 */
public class ItemCustomerListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
