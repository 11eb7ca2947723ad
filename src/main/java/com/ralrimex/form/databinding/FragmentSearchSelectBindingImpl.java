package com.ralrimex.form.databinding;

/**
 * Registry-only binding of fragment_search_select: its screen is outside this slice.
 */
public class FragmentSearchSelectBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentSearchSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
