/*
 * Binds a site-documents screen: an image view shows the selected image, a recycler view shows a
 * resource, and a floating add button forwards clicks to a callback. The selectedItem, callback
 * and resource setters each store their value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose masks match. A click on the add button arrives in _internalCallbackOnClick with
 * source id 1 and calls onClickAddNew on whatever callback is set at that moment.
 */
package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.form.BR;
import com.ralrimex.form.R;

public class ActivityFormFieldSiteDocsBindingImpl extends ActivityFormFieldSiteDocsBinding implements com.ralrimex.form.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so this table is what places it in slot
        // 4 of the mapBindings array.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFormFieldSiteDocsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: slots 0 to 3 hold the tagged views and slot 4 holds the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFormFieldSiteDocsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass constructor's view parameters. A slot
        // mix-up fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.container.setTag(null);
        this.fabAsbuiltAdd.setTag(null);
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.ralrimex.form.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the single full-invalidate bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10. This one bit therefore makes
                // the next pass attach the listener and refresh both the image and the list.
                mDirtyFlags = 0x10L;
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

    /**
     * Example: setVariable(BR.resource, r) with id 98 calls setResource and returns true. An id
     * such as BR.pageText matches no branch and returns false without changing anything. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedItem == variableId) {
            setSelectedItem((com.caltetor.data.local.computed.projectone.FormFieldImage) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ralrimex.form.ui.FormFieldSiteDocsActivityCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.caltetor.data.Resource) variable);
        }
        else if (BR.enableNewItem == variableId) {
            // The Boolean is unboxed for the primitive parameter, so a null value throws
            // NullPointerException.
            setEnableNewItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedItem(@Nullable com.caltetor.data.local.computed.projectone.FormFieldImage SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedItem);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ralrimex.form.ui.FormFieldSiteDocsActivityCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in none of the executeBindings masks. A new callback changes no view and
            // is picked up when the next click reads mCallback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setResource(@Nullable com.caltetor.data.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    public void setEnableNewItem(boolean EnableNewItem) {
        this.mEnableNewItem = EnableNewItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.local.computed.projectone.FormFieldImage selectedItem = mSelectedItem;
        com.ralrimex.form.ui.FormFieldSiteDocsActivityCallback callback = mCallback;
        com.caltetor.data.Resource resource = mResource;
        if ((dirtyFlags & 0x10L) != 0) {

            this.fabAsbuiltAdd.setOnClickListener(mCallback9);
        }
        // Example: after only setSelectedItem, dirtyFlags is 0x1. The test 0x1 & 0x10 skips the
        // listener, 0x1 & 0x11 updates the image, and 0x1 & 0x14 leaves the list alone.
        if ((dirtyFlags & 0x11L) != 0) {

            com.ralrimex.form.databinding.ImageBindingAdapter.setFormFieldImage(this.imageView, selectedItem);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.caltetor.core.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ralrimex.form.ui.FormFieldSiteDocsActivityCallback callback = mCallback;



        // mCallback is read at click time, so changing the callback needs no new listener, and the
        // click is ignored while no callback is set. sourceId is not tested because 1 is the only
        // source in this binding.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClickAddNew();
        }
    }
    /* flag mapping
        flag 0 (0x1L): selectedItem
        flag 1 (0x2L): callback
        flag 2 (0x4L): resource
        flag 3 (0x8L): enableNewItem
        flag 4 (0x10L): null
    flag mapping end*/
}
