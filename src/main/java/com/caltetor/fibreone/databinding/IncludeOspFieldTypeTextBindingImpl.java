package com.caltetor.fibreone.databinding;

/**
 * Registry-only binding of include_osp_field_type_text: its screen is outside this slice.
 */
public class IncludeOspFieldTypeTextBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public IncludeOspFieldTypeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
