package com.caltetor.fibreone.databinding;

/**
 * Registry-only binding of include_osp_field_type_textarea: its screen is outside this slice.
 */
public class IncludeOspFieldTypeTextareaBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public IncludeOspFieldTypeTextareaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
