package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of app_bar_main: its screen is outside this slice.
 */
public class AppBarMainBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
