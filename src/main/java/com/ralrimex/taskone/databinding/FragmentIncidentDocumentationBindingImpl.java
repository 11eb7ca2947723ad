package com.ralrimex.taskone.databinding;

/**
 * Registry-only binding of fragment_incident_documentation: its screen is outside this slice.
 */
public class FragmentIncidentDocumentationBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public FragmentIncidentDocumentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
