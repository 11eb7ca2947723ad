package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of fragment_ms_updates: its screen is outside this slice.
 */
public class FragmentMsUpdatesBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentMsUpdatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
