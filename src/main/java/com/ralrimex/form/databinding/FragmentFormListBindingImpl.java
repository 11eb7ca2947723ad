package com.ralrimex.form.databinding;

/**
 * Registry-only binding of fragment_form_list: its screen is outside this slice.
 */
public class FragmentFormListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentFormListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
