/*
 * Finds the three views with ids in fragment_lookup_table_filter and passes them to the parent's
 * constructor when the binding is built.
 */
package com.ralrimex.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrimex.form.R;

/**
 * Binds fragment_lookup_table_filter: its views by id.
 */
public class FragmentLookupTableFilterBindingImpl extends FragmentLookupTableFilterBinding {
    /**
     * Maps each view id to its array slot; slot 0 is not used by this class, so the ids take slots
     * 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnApply, 1);
        sViewsWithIds.put(R.id.btnClear, 2);
        sViewsWithIds.put(R.id.filterFields, 3);
    }

    public FragmentLookupTableFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: one more than the three id slots, which matches the highest index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentLookupTableFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the table: 1 and 2 become the apply and clear buttons, 3 the
        // fields container; a wrong view type throws ClassCastException.
        super(bindingComponent, root, (android.widget.Button) bindings[1], (android.widget.Button) bindings[2], (android.widget.LinearLayout) bindings[3]);
    }
}
