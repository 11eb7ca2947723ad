/*
 * Shows an item master's part number and name. setItem stores the JsonObject and sets bit 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings clears the bits under the
 * lock, reads "asset_part_number" and "item_master_name" through NXOGsonUtils.getStringValue, and
 * writes them into two text views. Nothing happens while no bit is set.
 */
package com.ralrimex.assetone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_master_selection_list: the item master's part number and name. Bit 0x1 is item, 0x2 a full rebind.
 */
public class ItemMasterSelectionListBindingImpl extends ItemMasterSelectionListBinding  {
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMasterSelectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A three-slot array: slot 1 holds the part number view and slot 2 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMasterSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can return this binding from the row view.
        setRootTag(root);
        // A full rebind at construction fills both texts even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; that alone satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, for example 0x1 between setItem and the next
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false.
        if (com.ralrimex.assetone.BR.item == variableId) {
            setItem((com.google.gson.JsonObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.google.gson.JsonObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full rebind while adding the item-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralrimex.assetone.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a bit from a concurrent
            // setItem for the next pass.
            mDirtyFlags = 0;
        }
        com.google.gson.JsonObject item = mItem;
        String assetPartNumber = null;
        String itemMasterName = null;
        // Item is passed to getStringValue even when null; what comes back then depends on that
        // helper.
        if ((dirtyFlags & 0x3L) != 0) {
                assetPartNumber = com.caltetor.data.utils.NXOGsonUtils.getStringValue(item, "asset_part_number");
                itemMasterName = com.caltetor.data.utils.NXOGsonUtils.getStringValue(item, "item_master_name");
        }
        // Runs for 0x1, 0x2 or both; with 0 the two texts keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, assetPartNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMasterName);
        }
    }
}
