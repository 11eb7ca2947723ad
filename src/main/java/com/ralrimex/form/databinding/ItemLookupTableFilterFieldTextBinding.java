/*
 * Gives typed, final access to the three views of a filter row that have ids: a values button, a
 * text field and a label. The Impl subclass looks them up and passes them to the protected
 * constructor.
 */
package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltetor.core.databinding.LayoutOnlyBinding;

/**
 * Holds the views of item_lookup_table_filter_field_text that have ids; the layout binds no variables.
 */
public abstract class ItemLookupTableFilterFieldTextBinding extends LayoutOnlyBinding {
    @NonNull
    public final android.widget.Button btnValues;

    @NonNull
    public final android.widget.EditText field;

    @NonNull
    public final android.widget.TextView label;

    /**
     * The views arrive already found, so the constructor only stores them and the subclass decides
     * how they are located.
     */
    protected ItemLookupTableFilterFieldTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            android.widget.Button btnValues,
            android.widget.EditText field,
            android.widget.TextView label) {
        super(bindingComponent, root);
        this.btnValues = btnValues;
        this.field = field;
        this.label = label;
    }
}
