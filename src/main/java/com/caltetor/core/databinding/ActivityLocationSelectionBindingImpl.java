/*
 * Concrete binding for activity_location_selection. mapBindings walks the inflated tree once into
 * a four-slot array (0 the container, 1 a progress bar, 2 the list, 3 the toolbar) that the
 * constructors cast into fields. Each change sets a bit in mDirtyFlags under the object lock and
 * calls requestRebind, which schedules executeBindings; that takes and clears the flags and shows
 * or hides the progress bar from the status.
 */
package com.caltetor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_location_selection: the progress bar shows while the status is LOADING. Bit 0x1 is status, 0x2 a
 * full rebind.
 */
public class ActivityLocationSelectionBindingImpl extends ActivityLocationSelectionBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by view id; slots 0 and 1 are not looked up through this map.
        sViewsWithIds.put(com.caltetor.core.R.id.list, 2);
        sViewsWithIds.put(com.caltetor.core.R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLocationSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityLocationSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The container and progress bar tags are cleared once mapped; setRootTag then stores this
        // binding on the root so later lookups on the same view find it.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings applies status even while it is still null,
        // which hides the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 already triggers every update, so bits
                // set before need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flags start as all ones, until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.status is accepted; any other id returns false and changes nothing.
        if (com.caltetor.core.BR.status == variableId) {
            // An argument of another type throws ClassCastException here.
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
            // OR keeps a pending 0x2 from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.caltetor.core.BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, as the local field count passed up is 0, so no field
        // change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setStatus that runs during this pass sets
            // a fresh bit and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.Status status = mStatus;

        // 0x3 covers both bits. Example: after setStatus(LOADING) the flags are 0x1 and the bar
        // becomes VISIBLE; with null or any other status it is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(status == com.caltetor.data.Status.LOADING ? View.VISIBLE : View.GONE);
        }
    }
}
