package com.ralrimex.form.databinding;

/**
 * Registry-only binding of fragment_form_drafts: its screen is outside this slice.
 */
public class FragmentFormDraftsBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentFormDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
