/*
 * Finds the single view with an id in fragment_item_detail and passes it to the parent's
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
 * Binds fragment_item_detail: its views by id.
 */
public class FragmentItemDetailBindingImpl extends FragmentItemDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 because slot 0 is not used by this class, so the array needs 2 slots.
        sViewsWithIds.put(R.id.detailText, 1);
    }

    public FragmentItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2, one more than the one id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Throws ClassCastException if detailText is not a TextView in the layout.
        super(bindingComponent, root, (android.widget.TextView) bindings[1]);
    }
}
