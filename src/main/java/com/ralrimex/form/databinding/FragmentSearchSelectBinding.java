package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltetor.core.databinding.LayoutOnlyBinding;

/**
 * Holds the views of fragment_search_select that have ids; the layout binds no variables.
 */
public abstract class FragmentSearchSelectBinding extends LayoutOnlyBinding {
    @NonNull
    public final android.widget.ListView list;

    protected FragmentSearchSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            android.widget.ListView list) {
        super(bindingComponent, root);
        this.list = list;
    }
}
