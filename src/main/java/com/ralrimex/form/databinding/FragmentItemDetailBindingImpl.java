package com.ralrimex.form.databinding;

/**
 * Registry-only binding of fragment_item_detail: its screen is outside this slice.
 */
public class FragmentItemDetailBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
