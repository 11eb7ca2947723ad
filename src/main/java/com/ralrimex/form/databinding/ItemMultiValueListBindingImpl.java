package com.ralrimex.form.databinding;

/**
 * Registry-only binding of item_multi_value_list: its screen is outside this slice.
 */
public class ItemMultiValueListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemMultiValueListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
