/*
 * Binds a PhotoItem into a gallery cell: a status text, the photo image and a selection checkbox
 * that mirrors the item's isChecked flag. setItem sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads and clears the bits and, when the item or full-refresh bit is set, pushes
 * all three views. The index variable is stored but changes no view.
 */
package com.caltetor.qms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetor.qms.BR;

public class ItemPhotoGalleryBindingImpl extends ItemPhotoGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPhotoGalleryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found through the layout's tags because no id map is given: 0 is the
        // root, 1 the photo, 2 the status text and 3 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.photo.setTag(null);
        this.selection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x5 mask, so a full refresh rebinds the same three views as
                // an item change does.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.caltetor.data.local.computed.PhotoItem) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.caltetor.data.local.computed.PhotoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets an item that is set during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsChecked = false;
        com.caltetor.data.local.computed.PhotoItem item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemIsChecked false, so the checkbox is unchecked, and null
                // reaches both adapters.
                if (item != null) {
                    // read item.isChecked
                    itemIsChecked = item.isChecked;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            QMSBinding.photoStatus(this.mboundView2, item);
            com.caltetor.core.databinding.ImageBindingAdapter.loadPhotoItem(this.photo, item);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selection, itemIsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
