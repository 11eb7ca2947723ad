/*
 * Concrete binding for loader_large: the root view is the only view it binds. setStatus stores the
 * value and sets dirty bit 0x1 under the object lock; invalidateAll sets 0x2. requestRebind
 * schedules executeBindings, which takes and clears the flags and toggles the root's visibility.
 */
package com.caltetor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetor.core.BR;

/**
 * Binds loader_large: the loader shows while the status is LOADING. Bit 0x1 is status, 0x2 a
 * full rebind.
 */
public class LoaderLargeBindingImpl extends LoaderLargeBinding  {
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoaderLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root and a null id map, because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LoaderLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the bound ProgressBar, so status shows or hides the whole layout.
        this.mboundView0 = (android.widget.ProgressBar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass, so a binding that never gets a status starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full rebind covers bit 0x1 anyway.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.status is handled; any other id returns false.
        if (BR.status == variableId) {
            setStatus((com.caltetor.data.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.caltetor.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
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
            // Zeroing under the lock lets a concurrent setStatus set a fresh bit that earns its
            // own rebind.
            mDirtyFlags = 0;
        }
        com.caltetor.data.Status status = mStatus;

        // Example: setStatus(LOADING) leaves flags 0x1, so the root becomes VISIBLE; null or any
        // other status makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(status == com.caltetor.data.Status.LOADING ? View.VISIBLE : View.GONE);
        }
    }
}
