/*
 * Fills an asset picker row. setItem records the asset and sets dirty bit 0x1, invalidateAll sets
 * 0x2, and both schedule a rebind through requestRebind. executeBindings then takes and clears the
 * bits under the object lock and writes the part, serial and tag numbers into three text views.
 * When the asset is null it writes null to all three instead. The lock guards mDirtyFlags between
 * the setters and the rebind pass.
 */
package com.ralrimex.assetone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_asset_selection_list: the asset's part number, serial number and tag. Bit 0x1 is item, 0x2 a full rebind.
 */
public class ItemAssetSelectionListBindingImpl extends ItemAssetSelectionListBinding  {
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a four-slot array: slots 1, 2 and 3 hold the part, serial and tag number
     * views, in that order.
     */
    public ItemAssetSelectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemAssetSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view, which is how
        // DataBindingUtil.getBinding(itemView) in AssetSelectionActivity's adapter finds it.
        setRootTag(root);
        // Starts with a full rebind, so the texts are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for example 0x1 after setItem, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout. Any other id returns false, so the caller
        // knows the value was not taken.
        if (com.ralrimex.assetone.BR.item == variableId) {
            setItem((com.caltetor.data.remote.model.assetone.Asset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.caltetor.data.remote.model.assetone.Asset Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 full rebind while marking the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralrimex.assetone.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setItem that arrives during
            // binding sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.remote.model.assetone.Asset item = mItem;
        String itemAssetPartNumber = null;
        String itemAssetSerialNumber = null;
        String itemAssetTagNumber = null;
        // With a null asset the three strings stay null. Null is then written to every view,
        // replacing what a recycled row showed.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
                // read item.assetPartNumber, item.assetSerialNumber, item.assetTagNumber
                itemAssetPartNumber = item.getAssetPartNumber();
                itemAssetSerialNumber = item.getAssetSerialNumber();
                itemAssetTagNumber = item.getAssetTagNumber();
        }
        // Either bit passes: 0x1 after setItem, 0x2 after invalidateAll. With 0, nothing changed
        // and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAssetPartNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAssetSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAssetTagNumber);
        }
    }
}
