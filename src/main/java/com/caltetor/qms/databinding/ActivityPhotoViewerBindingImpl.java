/*
 * Connects the photo viewer layout's views to the fields of its base binding and keeps the
 * data-binding dirty-flag cycle running, although no expression is ever evaluated. The constructor
 * maps each view to the slot given in sViewsWithIds, hands the views to the superclass, and then
 * marks the binding dirty. executeBindings only clears that flag. Because setVariable and
 * onFieldChange accept nothing, after construction the flag is set again only by invalidateAll.
 */
package com.caltetor.qms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetor.qms.R;

/**
 * Binds activity_photo_viewer. It has no expressions: the views are only looked up by id.
 */
public class ActivityPhotoViewerBindingImpl extends ActivityPhotoViewerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so the four views that have ids are numbered 1 to 4.
        // These numbers are the bindings[] indices that the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mViewPager, 2);
        sViewsWithIds.put(R.id.prev, 3);
        sViewsWithIds.put(R.id.next, 4);
    }

    public ActivityPhotoViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: the root plus the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because this layout observes no fields. Each cast must
        // match the slot that sViewsWithIds assigned to that view.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag that data binding used to find the root container during mapBindings;
        // setRootTag then records this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        // Schedules a first rebind, even though there is nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply. Clearing the flag makes hasPendingBindings return false until the
     * next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
