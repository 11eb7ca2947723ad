package com.ralrimex.form.databinding;

/**
 * Registry-only binding of activity_form_auto_complete: its screen is outside this slice.
 */
public class ActivityFormAutoCompleteBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityFormAutoCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
