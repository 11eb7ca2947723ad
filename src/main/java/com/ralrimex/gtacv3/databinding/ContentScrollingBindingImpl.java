package com.ralrimex.gtacv3.databinding;

/**
 * Registry-only binding of content_scrolling: its screen is outside this slice.
 */
public class ContentScrollingBindingImpl extends com.caltetor.core.databinding.LayoutOnlyBinding {
    public ContentScrollingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
