/*
 * Implements the text-area binding with a three-value dirty mask. setHint sets 0x1, setLabel 0x2
 * and setIsRequired 0x4, and invalidateAll sets 0x8 as the refresh-all bit. Each setter stores its
 * value, marks its bit under the lock, notifies listeners and requests a rebind. executeBindings
 * then snapshots and clears the mask and rebinds the label, the hint and the required mark only
 * where their bit or 0x8 is set. The field's enabled state is never changed here.
 */
package com.ralrimex.assetone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.assetone.BR;

/**
 * Binds include_form_field_type_textarea: the label, the hint, the required mark, and.
 */
public class IncludeFormFieldTypeTextareaBindingImpl extends IncludeFormFieldTypeTextareaBinding  {
    // views
    @NonNull
    private final android.widget.TextView labelView;
    /**
     * Its visibility follows mIsRequired.
     */
    @NonNull
    private final android.widget.TextView requiredMark;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeFormFieldTypeTextareaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 views of root. The private constructor casts slot 0 to the
        // container, 1 to the label, 2 to the required mark and 3 to the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private IncludeFormFieldTypeTextareaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0], (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.container.setTag(null);
        this.field.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.requiredMark = (android.widget.TextView) bindings[2];
        this.requiredMark.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x8, replacing the all-ones start value. 0xa, 0x9 and 0xc all contain
        // 0x8, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no read-only branch, so that id falls through and returns false. isRequired is
        // unboxed from a Boolean and must not be null.
        boolean variableSet = true;
        if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.isRequired == variableId) {
            setIsRequired((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        // The lock keeps this OR from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hint);
        // Defers view work to executeBindings, so setters called back to back share one pass.
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setIsRequired(boolean isRequired) {
        this.mIsRequired = isRequired;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRequired);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change that arrives after this clear sets its bit again and is applied by a later
            // pass.
            mDirtyFlags = 0;
        }
        String hint = mHint;
        String label = mLabel;
        boolean isRequired = mIsRequired;

        // Example: after setIsRequired alone the mask is 0x4. 0x4 & 0xa and 0x4 & 0x9 are 0, while
        // 0x4 & 0xc is 0x4, so only the required mark changes.
        if ((dirtyFlags & 0xaL) != 0) {
            com.caltetor.core.databinding.TextBinding.translateText(this.labelView, label);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.caltetor.core.databinding.TextBinding.translateHintText(this.field, hint);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.requiredMark.setVisibility(isRequired ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
