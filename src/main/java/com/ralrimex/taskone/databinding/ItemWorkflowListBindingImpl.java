package com.ralrimex.taskone.databinding;

/**
 * Registry-only binding of item_workflow_list: its screen is outside this slice.
 */
public class ItemWorkflowListBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ItemWorkflowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
