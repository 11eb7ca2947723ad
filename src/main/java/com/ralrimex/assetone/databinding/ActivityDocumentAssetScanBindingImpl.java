/*
 * Evaluates the asset-scan layout's two expressions. showBarcodeReader controls the visibility of
 * btnCloseScanner and readerContainer, and status controls the visibility of a ProgressBar that
 * has no field in the base class. Each setter stores its value, ORs in its own bit and requests a
 * rebind; invalidateAll sets the full-rebind bit. executeBindings takes and clears the flags under
 * the lock, then updates only the groups whose own bit, or the full-rebind bit, is set.
 */
package com.ralrimex.assetone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_document_asset_scan: the reader and its close button show while showBarcodeReader is set, the
 * progress bar while the status is LOADING. Bit 0x1 is showBarcodeReader, 0x2 status, 0x4 a full rebind.
 */
public class ActivityDocumentAssetScanBindingImpl extends ActivityDocumentAssetScanBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root and the three views with expressions take slots 0 to 3, so the views found only
        // by id start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.assetone.R.id.toolbar, 4);
        sViewsWithIds.put(com.ralrimex.assetone.R.id.assetsContainer, 5);
        sViewsWithIds.put(com.ralrimex.assetone.R.id.btnScan, 6);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDocumentAssetScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound views and three views found only by id. There are no
        // included layouts, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityDocumentAssetScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.btnCloseScanner.setTag(null);
        this.container.setTag(null);
        // The progress bar has no field in the base class, so this subclass keeps it from slot 3.
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.readerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but both masks in executeBindings include it, so a full rebind
                // reapplies both visibilities.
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
        if (com.ralrimex.assetone.BR.showBarcodeReader == variableId) {
            // The value must be a non-null Boolean. It is unboxed into the primitive parameter,
            // and null would throw NullPointerException.
            setShowBarcodeReader((java.lang.Boolean) variable);
        }
        else if (com.ralrimex.assetone.BR.status == variableId) {
            // Any Status, or null, is accepted; all other ids fall through to false.
            setStatus((com.caltetor.data.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBarcodeReader(boolean ShowBarcodeReader) {
        this.mShowBarcodeReader = ShowBarcodeReader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralrimex.assetone.BR.showBarcodeReader);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable com.caltetor.data.Status Status) {
        // Stored before the flag is set, so the scheduled rebind sees the new status.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralrimex.assetone.BR.status);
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
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass set a fresh bit and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBarcodeReader = mShowBarcodeReader;
        com.caltetor.data.Status status = mStatus;

        // Example: after setShowBarcodeReader(true) the flags are 0x1. Since 0x1 & 0x5 is non-zero
        // and 0x1 & 0x6 is zero, only the reader and its close button are updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnCloseScanner.setVisibility(showBarcodeReader ? View.VISIBLE : View.GONE);
            this.readerContainer.setVisibility(showBarcodeReader ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Any other status, including null, hides the progress bar.
            this.mboundView3.setVisibility(status == com.caltetor.data.Status.LOADING ? View.VISIBLE : View.GONE);
        }
    }
}
