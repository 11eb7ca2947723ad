package com.ralrimex.assetone.databinding;

/**
 * Registry-only binding of activity_search_and_select: its screen is outside this slice.
 */
public class ActivitySearchAndSelectBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ActivitySearchAndSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
