package com.ralrimex.form.databinding;

/**
 * Registry-only binding of activity_standalone_form: its screen is outside this slice.
 */
public class ActivityStandaloneFormBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivityStandaloneFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
