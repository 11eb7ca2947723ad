package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of fragment_settings: its screen is outside this slice.
 */
public class FragmentSettingsBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
