/*
 * Binds fragment_document_asset_list, whose only mapped view is the root RecyclerView, handed to
 * the parent as list. setVariable rejects every id, and executeBindings only clears the flag. A
 * rebind therefore changes no view, and all content comes from whoever fills the list.
 */
package com.ralrimex.assetone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_document_asset_list, which has no variables: its list is filled by DocumentAssetListFragment.
 */
public class FragmentDocumentAssetListBindingImpl extends FragmentDocumentAssetListBinding  {
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDocumentAssetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the list is both the root and the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentDocumentAssetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit, 0x1, keeps hasPendingBindings true until the first
                // executeBindings.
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
        // No variables exist here, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
