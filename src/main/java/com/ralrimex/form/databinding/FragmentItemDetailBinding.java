/*
 * Exposes the detail TextView of fragment_item_detail as a final field that the constructor sets
 * once, from a view the subclass has already found.
 */
package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltetor.core.databinding.LayoutOnlyBinding;

/**
 * Holds the views of fragment_item_detail that have ids; the layout binds no variables.
 */
public abstract class FragmentItemDetailBinding extends LayoutOnlyBinding {
    @NonNull
    public final android.widget.TextView detailText;

    protected FragmentItemDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            android.widget.TextView detailText) {
        super(bindingComponent, root);
        this.detailText = detailText;
    }
}
