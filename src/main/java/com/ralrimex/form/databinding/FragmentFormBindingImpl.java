package com.ralrimex.form.databinding;

/**
 * Registry-only binding of fragment_form: its screen is outside this slice.
 */
public class FragmentFormBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
