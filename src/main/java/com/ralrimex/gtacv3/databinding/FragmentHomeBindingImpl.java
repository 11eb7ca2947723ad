package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of fragment_home: its screen is outside this slice.
 */
public class FragmentHomeBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
