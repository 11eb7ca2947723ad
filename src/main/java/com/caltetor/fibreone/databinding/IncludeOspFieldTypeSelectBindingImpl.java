package com.caltetor.fibreone.databinding;

/**
 * Registry-only binding of include_osp_field_type_select: its screen is outside this slice.
 */
public class IncludeOspFieldTypeSelectBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public IncludeOspFieldTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
