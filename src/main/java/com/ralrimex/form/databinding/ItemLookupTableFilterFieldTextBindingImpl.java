/*
 * Finds the filter row's views under the root by id and hands them to the abstract binding as its
 * button, text field and label.
 */
package com.ralrimex.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrimex.form.R;

/**
 * Binds item_lookup_table_filter_field_text: its views by id.
 */
public class ItemLookupTableFilterFieldTextBindingImpl extends ItemLookupTableFilterFieldTextBinding {
    /**
     * Maps each view id to its slot in the bindings array: btnValues to 1, field to 2 and label to
     * 3. These slot numbers must match the indexes cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnValues, 1);
        sViewsWithIds.put(R.id.field, 2);
        sViewsWithIds.put(R.id.label, 3);
    }

    public ItemLookupTableFilterFieldTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are asked for so that indexes 1 to 3 exist, and null is passed for the
        // included-layouts argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemLookupTableFilterFieldTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed on. Each cast must match the view type the layout declares for that
        // id, or a ClassCastException is thrown here.
        super(bindingComponent, root, (android.widget.Button) bindings[1], (android.widget.EditText) bindings[2], (android.widget.TextView) bindings[3]);
    }
}
