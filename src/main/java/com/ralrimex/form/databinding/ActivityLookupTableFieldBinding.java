/*
 * Exposes the content container and toolbar of activity_lookup_table_field as final fields, set
 * once by the constructor from views the subclass has already found; nothing here binds data.
 */
package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltetor.core.databinding.LayoutOnlyBinding;

/**
 * Holds the views of activity_lookup_table_field that have ids; the layout binds no variables.
 */
public abstract class ActivityLookupTableFieldBinding extends LayoutOnlyBinding {
    @NonNull
    public final android.widget.FrameLayout contentContainer;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ActivityLookupTableFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            android.widget.FrameLayout contentContainer,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root);
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
    }
}
