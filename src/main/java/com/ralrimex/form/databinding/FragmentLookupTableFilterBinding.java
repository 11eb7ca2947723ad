/*
 * Exposes the apply button, the clear button and the container of filter fields in
 * fragment_lookup_table_filter as final fields, each set once by the constructor from views the
 * subclass has already found; no data is bound here.
 */
package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltetor.core.databinding.LayoutOnlyBinding;

/**
 * Holds the views of fragment_lookup_table_filter that have ids; the layout binds no variables.
 */
public abstract class FragmentLookupTableFilterBinding extends LayoutOnlyBinding {
    @NonNull
    public final android.widget.Button btnApply;

    @NonNull
    public final android.widget.Button btnClear;

    @NonNull
    public final android.widget.LinearLayout filterFields;

    /**
     * The three views are stored in the order given, so the caller must pass them as apply, clear,
     * fields; all three are Button or LinearLayout, so a swap of the two buttons goes unnoticed.
     */
    protected FragmentLookupTableFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            android.widget.Button btnApply,
            android.widget.Button btnClear,
            android.widget.LinearLayout filterFields) {
        super(bindingComponent, root);
        this.btnApply = btnApply;
        this.btnClear = btnClear;
        this.filterFields = filterFields;
    }
}
