package com.caltetor.fibreone.databinding;

/**
 * Registry-only binding of include_osp_field_type_number: its screen is outside this slice.
 */
public class IncludeOspFieldTypeNumberBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public IncludeOspFieldTypeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
