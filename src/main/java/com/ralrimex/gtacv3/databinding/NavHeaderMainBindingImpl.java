package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of nav_header_main: its screen is outside this slice.
 */
public class NavHeaderMainBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
