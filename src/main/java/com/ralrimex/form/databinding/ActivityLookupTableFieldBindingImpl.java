/*
 * Finds the two views with ids in activity_lookup_table_field and passes them to the parent's
 * constructor, so the fields are set once, when the binding is built.
 */
package com.ralrimex.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrimex.form.R;

/**
 * Binds activity_lookup_table_field: its views by id.
 */
public class ActivityLookupTableFieldBindingImpl extends ActivityLookupTableFieldBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is not used by
     * this class, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentContainer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ActivityLookupTableFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one more than the two id slots. mapBindings runs before the private
        // constructor, because Java evaluates this() arguments first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityLookupTableFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require the ids to sit on a FrameLayout and a Toolbar; any other view type
        // throws ClassCastException here.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[2]);
    }
}
