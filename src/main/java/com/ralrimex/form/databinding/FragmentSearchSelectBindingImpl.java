/*
 * Binds fragment_search_select, whose only view is a ListView at the root, so no table of ids is
 * needed.
 */
package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_search_select: its views by id.
 */
public class FragmentSearchSelectBindingImpl extends FragmentSearchSelectBinding {
    public FragmentSearchSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table: slot 0 holds the root view, which is the list itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentSearchSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Throws ClassCastException if the layout's root is not a ListView.
        super(bindingComponent, root, (android.widget.ListView) bindings[0]);
    }
}
