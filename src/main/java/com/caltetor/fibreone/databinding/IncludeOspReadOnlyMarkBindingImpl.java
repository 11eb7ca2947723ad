package com.caltetor.fibreone.databinding;

/**
 * Registry-only binding of include_osp_read_only_mark: its screen is outside this slice.
 */
public class IncludeOspReadOnlyMarkBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public IncludeOspReadOnlyMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
