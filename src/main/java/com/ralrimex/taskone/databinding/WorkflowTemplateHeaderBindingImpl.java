package com.ralrimex.taskone.databinding;

/**
 * Registry-only binding of workflow_template_header: its screen is outside this slice.
 */
public class WorkflowTemplateHeaderBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public WorkflowTemplateHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
