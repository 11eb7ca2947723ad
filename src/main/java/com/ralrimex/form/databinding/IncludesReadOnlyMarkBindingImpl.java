package com.ralrimex.form.databinding;

/**
 * Registry-only binding of includes_read_only_mark: its screen is outside this slice.
 */
public class IncludesReadOnlyMarkBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public IncludesReadOnlyMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
