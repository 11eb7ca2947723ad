/*
 * Passes the gallery's Resource to the RecyclerView through ListBindingAdapter.setResource
 * whenever the resource changes or the whole binding is invalidated. setResource, and setVariable
 * through it, store the value, set the resource bit and request a rebind. invalidateAll sets the
 * full-rebind bit instead. executeBindings takes and clears the flags under the lock, then calls
 * the adapter if either bit was set. Only the root container and the RecyclerView carry binding
 * tags; the toolbar and the refresh view are just looked up by id.
 */
package com.caltetor.qms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetor.qms.BR;
import com.caltetor.qms.R;

/**
 * Binds activity_sample_photo_gallery: the resource's list goes to the grid's adapter. Bit 0x1 is
 * resource and 0x2 a full rebind.
 */
public class ActivitySamplePhotoGalleryBindingImpl extends ActivitySamplePhotoGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView takes slot 1 through its binding tag, so the views found only by id
        // start at 2.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
    }

    public ActivitySamplePhotoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the RecyclerView and the two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySamplePhotoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough: executeBindings tests the mask 0x3, so a full
                // rebind reruns the adapter call even if resource never changed.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not declare it.
        // A value that is not a Resource fails the cast at runtime.
        if (BR.resource == variableId) {
            setResource((com.caltetor.data.Resource<java.util.List<com.caltetor.data.local.computed.PhotoItem>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.caltetor.data.Resource<java.util.List<com.caltetor.data.local.computed.PhotoItem>> Resource) {
        // The field is set before the flag, so the rebind that follows reads the new value. A null
        // resource is allowed and is passed to the adapter as it is.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that resource changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.resource);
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
            // Taking and clearing the flags inside the lock means a setResource that arrives
            // during the rebind sets a fresh bit and schedules another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.Resource<java.util.List<com.caltetor.data.local.computed.PhotoItem>> resource = mResource;

        // Example: after construction the flags are 0x2, and after setResource they gain 0x1. Both
        // 0x2 & 0x3 and 0x1 & 0x3 are non-zero, so either path reaches the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            com.caltetor.core.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
