package com.ralrimex.form.databinding;

/**
 * Registry-only binding of fragment_form_group: its screen is outside this slice.
 */
public class FragmentFormGroupBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentFormGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
