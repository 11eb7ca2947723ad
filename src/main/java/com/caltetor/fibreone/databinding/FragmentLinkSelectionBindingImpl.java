package com.caltetor.fibreone.databinding;

/**
 * Registry-only binding of fragment_link_selection: its screen is outside this slice.
 */
public class FragmentLinkSelectionBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentLinkSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
