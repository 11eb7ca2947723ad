package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of item_settings_list: its screen is outside this slice.
 */
public class ItemSettingsListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemSettingsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
