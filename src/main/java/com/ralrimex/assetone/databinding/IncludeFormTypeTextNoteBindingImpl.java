/*
 * Implements the note binding with a dirty mask. setHint sets 0x1, setLabel 0x2 and setIsReadOnly
 * 0x4, and invalidateAll sets 0x8 for a full refresh. Setters store the value, mark the bit under
 * the lock, notify listeners and request a rebind. executeBindings snapshots and clears the mask,
 * then passes the label to the label view, the hint to the note view and the read-only flag to the
 * note view's enabled state, each only when its bit or 0x8 is set.
 */
package com.ralrimex.assetone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.assetone.BR;

/**
 * Binds include_form_type_text_note: the label, the note text, and the read-only state.
 */
public class IncludeFormTypeTextNoteBindingImpl extends IncludeFormTypeTextNoteBinding  {
    // views
    @NonNull
    private final android.widget.TextView labelView;
    /**
     * Receives the hint value and the enabled state.
     */
    @NonNull
    private final android.widget.TextView noteView;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeFormTypeTextNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views: slot 0 the container, 1 the label, 2 the note.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private IncludeFormTypeTextNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);

        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.noteView = (android.widget.TextView) bindings[2];
        this.noteView.setTag(null);
        setRootTag(root);
        // Leaves 0x8 in the mask. Every branch mask (0xa, 0x9, 0xc) includes it, so the first pass
        // applies all three values.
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
        // Routes the id to its setter; any other id returns false. The isReadOnly Boolean is
        // unboxed and must not be null.
        boolean variableSet = true;
        if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.isReadOnly == variableId) {
            setIsReadOnly((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hint);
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
    public void setIsReadOnly(boolean isReadOnly) {
        this.mIsReadOnly = isReadOnly;
        synchronized(this) {
            // Read-only is bit 0x4 here, not 0x8 as in the form-field bindings; the masks in
            // executeBindings follow this layout's own numbering.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isReadOnly);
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
            // Clearing under the lock lets a concurrent setter re-mark its bit for the next pass.
            mDirtyFlags = 0;
        }
        String hint = mHint;
        String label = mLabel;
        boolean isReadOnly = mIsReadOnly;

        if ((dirtyFlags & 0xaL) != 0) {
            com.caltetor.core.databinding.TextBinding.translateText(this.labelView, label);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The hint value is what is passed for the note view; there is no separate note text
            // value.
            com.caltetor.core.databinding.TextBinding.translateText(this.noteView, hint);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setIsReadOnly(true) alone gives mask 0x4. Only 0x4 & 0xc is nonzero, so the
            // note view is disabled and the text calls are skipped.
            this.noteView.setEnabled(!isReadOnly);
        }
    }
}
