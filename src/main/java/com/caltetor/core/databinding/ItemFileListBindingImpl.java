/*
 * Binds one FileItem to a list row made of a RelativeLayout root, an icon ImageView and five
 * TextViews for name, description, date, status and remark. setItem or setVariable stores the
 * item, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock, reads the item's fields once, and writes text, status colour, visibility
 * and the icon URL into the views. Every writer touches the dirty bits inside synchronized(this),
 * because they are the state shared between callers and the binding pass.
 */
package com.caltetor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.core.BR;

public class ItemFileListBindingImpl extends ItemFileListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array. Slot 0 is the root RelativeLayout, slot 1 is the
        // icon handed to the superclass, and slots 2 to 6 are the five TextViews cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding watches, which is why
        // onFieldChange never has anything to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free once the binding holds a direct reference.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x2 alone lies inside the 0x3 mask
                // that executeBindings tests, so it forces every view to refresh even if no item
                // was ever set.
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
        // Only BR.item (74) is handled. The cast throws ClassCastException for a value that is not
        // a FileItem, and any other id returns false so the caller knows this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.caltetor.core.ui.common.files.FileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.caltetor.core.ui.common.files.FileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Setting it under the lock keeps it from being
            // lost while executeBindings is copying and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are copied and cleared in one locked step. A setItem that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusText = null;
        java.lang.String itemRemark = null;
        com.caltetor.core.ui.common.files.FileItem item = mItem;
        int itemStatusColor = 0;
        java.lang.String itemPath = null;
        boolean ifTextUtilsIsEmptyItemStatusText = false;
        boolean ifTextUtilsIsEmptyItemRemark = false;
        int itemStatusTextVisibility = 0;
        java.lang.String itemDescription = null;
        int itemRemarkVisibility = 0;
        java.lang.String itemDate = null;
        java.lang.String itemName = null;

        // Either bit of 0x3 (a new item or a full invalidate) triggers a full recompute. With a
        // null item every string is null and the colour is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read item
                    itemStatusText = ((item) != null) ? item.getStatusText() : null;
                    itemRemark = ((item) != null) ? item.getRemark() : null;
                    itemPath = ((item) != null) ? item.getPath() : null;
                    itemDate = ((item) != null) ? item.getDate() : null;
                    itemDescription = ((item) != null) ? item.getDescription() : null;
                    itemName = ((item) != null) ? item.getName() : null;
                    itemStatusColor = ((item) != null) ? item.getStatusColor() : 0;
                // read TextUtils.isEmpty(item.statusText)
                ifTextUtilsIsEmptyItemStatusText = android.text.TextUtils.isEmpty(itemStatusText);
                // read TextUtils.isEmpty(item.remark)
                ifTextUtilsIsEmptyItemRemark = android.text.TextUtils.isEmpty(itemRemark);
        if((dirtyFlags & 0x3L) != 0) {
            if(ifTextUtilsIsEmptyItemStatusText) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(ifTextUtilsIsEmptyItemRemark) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

                // load the file icon at the configured size
                ImageBindingAdapter.loadImageViewerUrl(this.icon, itemPath, this.icon.getResources().getInteger(com.caltetor.core.R.integer.file_icon_size));
                // 8 is View.GONE and 0 is View.VISIBLE. TextUtils.isEmpty is true for null and for
                // "", so a null item or an empty status text collapses view 5.
                itemStatusTextVisibility = (ifTextUtilsIsEmptyItemStatusText) ? 8 : 0;
                // The remark row follows the same rule: a remark of "" gives 8 and hides view 6,
                // while a remark of "x" gives 0 and shows it.
                itemRemarkVisibility = (ifTextUtilsIsEmptyItemRemark) ? 8 : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDate);
            // The colour is applied before the text, and visibility is set last. A collapsed row
            // therefore still holds the current item's colour and text if it is shown again.
            TextBinding.setFileStatusColor(this.mboundView5, itemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStatusText);
            this.mboundView5.setVisibility(itemStatusTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRemark);
            this.mboundView6.setVisibility(itemRemarkVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.statusText) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(item.statusText) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(item.remark) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(item.remark) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
