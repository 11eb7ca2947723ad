package com.ralrimex.form.databinding;

/**
 * Registry-only binding of activity_form_submission: its screen is outside this slice.
 */
public class ActivityFormSubmissionBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityFormSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
