/*
 * Keeps the asset document detail screen's views in step with ten bound values. Each setter stores
 * its value in a base-class field, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, derives visibilities from the stored
 * values, and pushes them only to views whose inputs changed. The Receive All button's click goes
 * through a numbered OnClickListener into _internalCallbackOnClick, which forwards to whatever
 * AssetDetailCallback is set at click time. Every read and write of mDirtyFlags happens under
 * synchronized(this), so setters and the binding pass do not lose each other's bits.
 */
package com.ralrimex.assetone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.assetone.BR;
import com.ralrimex.assetone.R;
import com.ralrimex.assetone.generated.callback.OnClickListener;
import com.ralrimex.assetone.ui.documents.details.AssetDetailCallback;
import com.caltetor.data.Status;

public class ActivityAssetDocumentDetailBindingImpl extends ActivityAssetDocumentDetailBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings builds no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID go into slots 9 to 12 of the bindings array; slots 0 to 8 are views
        // the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.approvedText, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.mViewPager, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The base binding has no public field for mboundView1 or mboundView4, so they are kept here:
     * the linear layout follows isApproved and the progress bar follows status.
     */
    @NonNull
    private final ProgressBar mboundView4;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and fills a 13-slot array, which the private constructor
     * unpacks by slot number.
     */
    public ActivityAssetDocumentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAssetDocumentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; each slot is cast to
        // the view type the base constructor expects at that position.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (FloatingActionButton) bindings[7]
            , (FloatingActionButton) bindings[5]
            , (FloatingActionButton) bindings[8]
            , (FloatingActionButton) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (ViewPager) bindings[12]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TabLayout) bindings[11]
            , (Toolbar) bindings[9]
            );
        // Clearing tags drops the markers mapBindings used to locate these views.
        this.btnCloseScanner.setTag(null);
        this.btnEnterBarcode.setTag(null);
        this.btnReceiveAll.setTag(null);
        this.btnScan.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.readerContainer.setTag(null);
        this.subItemContainer.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first binding pass so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value of
                // mDirtyFlags. Bit 0x400 is part of every mask tested in executeBindings, so this
                // bit alone refreshes every view. It is also the only path that attaches the click
                // listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // pass cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not use. The boolean
        // setters unbox their argument, so passing null for any of those eight variables throws
        // NullPointerException. A null Status or callback is accepted.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((Status) variable);
        }
        else if (BR.isRejectionAllowed == variableId) {
            setIsRejectionAllowed((java.lang.Boolean) variable);
        }
        else if (BR.isItemsActiveTab == variableId) {
            setIsItemsActiveTab((java.lang.Boolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((AssetDetailCallback) variable);
        }
        else if (BR.isReceive == variableId) {
            setIsReceive((java.lang.Boolean) variable);
        }
        else if (BR.showSubItems == variableId) {
            setShowSubItems((java.lang.Boolean) variable);
        }
        else if (BR.isApproved == variableId) {
            setIsApproved((java.lang.Boolean) variable);
        }
        else if (BR.isScanningEnabled == variableId) {
            setIsScanningEnabled((java.lang.Boolean) variable);
        }
        else if (BR.showBarcodeReader == variableId) {
            setShowBarcodeReader((java.lang.Boolean) variable);
        }
        else if (BR.isReceiveAllPermissionGranted == variableId) {
            setIsReceiveAllPermissionGranted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Status Status) {
        // Each tracked setter follows the same order: store the field, mark its bit under the
        // lock, notify property observers, then request a rebind.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setIsRejectionAllowed(boolean IsRejectionAllowed) {
        // Stores only, with no bit, notification or rebind; executeBindings never reads
        // mIsRejectionAllowed, so no view reacts to it.
        this.mIsRejectionAllowed = IsRejectionAllowed;
    }
    @Override
    public void setIsItemsActiveTab(boolean IsItemsActiveTab) {
        this.mIsItemsActiveTab = IsItemsActiveTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isItemsActiveTab);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable AssetDetailCallback Callback) {
        // Bit 0x8 is in no mask tested by executeBindings. The click handler reads mCallback
        // directly when clicked, so a new callback takes effect without a rebind.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setIsReceive(boolean IsReceive) {
        // Stores only, like setIsRejectionAllowed; mIsReceive is never read when binding views.
        this.mIsReceive = IsReceive;
    }
    @Override
    public void setShowSubItems(boolean ShowSubItems) {
        this.mShowSubItems = ShowSubItems;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showSubItems);
        super.requestRebind();
    }
    @Override
    public void setIsApproved(boolean IsApproved) {
        this.mIsApproved = IsApproved;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isApproved);
        super.requestRebind();
    }
    @Override
    public void setIsScanningEnabled(boolean IsScanningEnabled) {
        this.mIsScanningEnabled = IsScanningEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isScanningEnabled);
        super.requestRebind();
    }
    @Override
    public void setShowBarcodeReader(boolean ShowBarcodeReader) {
        this.mShowBarcodeReader = ShowBarcodeReader;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showBarcodeReader);
        super.requestRebind();
    }
    @Override
    public void setIsReceiveAllPermissionGranted(boolean IsReceiveAllPermissionGranted) {
        this.mIsReceiveAllPermissionGranted = IsReceiveAllPermissionGranted;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isReceiveAllPermissionGranted);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. A setter that runs during this pass marks
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals. Later steps overwrite several of these locals
        // (showBarcodeReader, showSubItems, isApproved) to hold combined conditions, but never the
        // fields.
        Status status = mStatus;
        boolean isItemsActiveTab = mIsItemsActiveTab;
        AssetDetailCallback callback = mCallback;
        boolean showSubItems = mShowSubItems;
        boolean isApproved = mIsApproved;
        boolean isScanningEnabled = mIsScanningEnabled;
        boolean showBarcodeReader = mShowBarcodeReader;
        boolean isReceiveAllPermissionGranted = mIsReceiveAllPermissionGranted;

        int statusLoadingVisibility = 0;
        int subItemContainerVisibility = 0;
        int approvedVisibility = 0;
        boolean scanningDisabled = false;
        int readerVisibility = 0;
        boolean notItemsActiveTab = false;
        boolean noReceiveAllPermission = false;
        boolean hideScanForTab = false;
        int scanButtonsVisibility = 0;
        int receiveAllVisibility = 0;

        // The 0x401 mask means status changed or a full invalidate happened. The progress bar is
        // visible only when status equals LOADING; a null status gives GONE.
        if ((dirtyFlags & 0x401L) != 0) {
            // read status == LOADING
            boolean statusLoading = (status) == (Status.LOADING);
            if((dirtyFlags & 0x401L) != 0) {
                if(statusLoading) {
                    // Bits above 0x400 exist only in the local dirtyFlags and never reach
                    // mDirtyFlags. They record which way a condition went, and later steps test
                    // them to decide whether a sub-expression must be evaluated.
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }

            // read status == LOADING ? View.VISIBLE : View.GONE
            statusLoadingVisibility = ((statusLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x420L) != 0) {
            if((dirtyFlags & 0x420L) != 0) {
                if(showSubItems) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }

            // read showSubItems ? View.VISIBLE : View.GONE
            subItemContainerVisibility = ((showSubItems) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x440L) != 0) {
            if((dirtyFlags & 0x440L) != 0) {
                if(isApproved) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }

            // read isApproved ? View.VISIBLE : View.GONE
            approvedVisibility = ((isApproved) ? (View.VISIBLE) : (View.GONE));
        }
        // The 0x7e4 mask covers isItemsActiveTab, showSubItems, isApproved, isScanningEnabled,
        // showBarcodeReader, isReceiveAllPermissionGranted and the invalidate bit, which are all
        // inputs of the Receive All visibility.
        if ((dirtyFlags & 0x7e4L) != 0) {
            // read !isScanningEnabled
            scanningDisabled = !isScanningEnabled;
            if((dirtyFlags & 0x7e4L) != 0) {
                if(scanningDisabled) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            if((dirtyFlags & 0x500L) != 0) {
                if(showBarcodeReader) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // read showBarcodeReader ? View.VISIBLE : View.GONE
            readerVisibility = ((showBarcodeReader) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x800L) != 0 && (dirtyFlags & 0x500L) != 0) {
            if(showBarcodeReader) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        // From here the local showBarcodeReader means "scanning disabled or reader shown".
        // readerVisibility was already taken from the raw value, so the reader views are
        // unaffected.
        if ((dirtyFlags & 0x7e4L) != 0) {
            // read !isScanningEnabled || showBarcodeReader
            if (scanningDisabled) {
                showBarcodeReader = true;
            }
            if((dirtyFlags & 0x7e4L) != 0) {
                if(showBarcodeReader) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        else {
            showBarcodeReader = false;
        }
        if ((dirtyFlags & 0x200000000L) != 0 && (dirtyFlags & 0x420L) != 0) {
            if(showSubItems) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
        }
        // The local showSubItems now means "scanning disabled, reader shown or sub items shown".
        // subItemContainerVisibility was computed from the raw value earlier.
        if ((dirtyFlags & 0x7e4L) != 0) {
            // read (!isScanningEnabled || showBarcodeReader) || showSubItems
            if (showBarcodeReader) {
                showSubItems = true;
            }
            if((dirtyFlags & 0x7e4L) != 0) {
                if(showSubItems) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5e4L) != 0) {
                if(showSubItems) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        else {
            showSubItems = false;
        }
        // !isItemsActiveTab is evaluated only when the combined flag was false (bit 0x20000000),
        // because a true flag makes the ternary below ignore it.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read !isItemsActiveTab
            notItemsActiveTab = !isItemsActiveTab;
        }
        else {
            notItemsActiveTab = false;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read !isReceiveAllPermissionGranted
            noReceiveAllPermission = !isReceiveAllPermissionGranted;
        }
        else {
            noReceiveAllPermission = false;
        }
        // noReceiveAllPermission now holds the combined flag OR a missing Receive All permission.
        if ((dirtyFlags & 0x7e4L) != 0) {
            if (showSubItems) {
                noReceiveAllPermission = true;
            }
            if((dirtyFlags & 0x7e4L) != 0) {
                if(noReceiveAllPermission) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
            noReceiveAllPermission = false;
        }
        // The 0x5e4 mask is 0x7e4 without the permission bit, so the scan buttons do not react to
        // permission changes.
        if ((dirtyFlags & 0x5e4L) != 0) {
            hideScanForTab = ((showSubItems) ? (true) : (notItemsActiveTab));
            if((dirtyFlags & 0x5e4L) != 0) {
                if(hideScanForTab) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            hideScanForTab = false;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read !isItemsActiveTab
            notItemsActiveTab = !isItemsActiveTab;
        }
        if ((dirtyFlags & 0x800000L) != 0 && (dirtyFlags & 0x440L) != 0) {
            if(isApproved) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        // Example: with scanning enabled, reader hidden, sub items hidden, items tab active and
        // not approved, hideScanForTab and hideScanButtons are false, so btnScan and
        // btnEnterBarcode are VISIBLE. Setting isApproved true makes both GONE.
        if ((dirtyFlags & 0x5e4L) != 0) {
            boolean hideScanButtons = ((hideScanForTab) ? (true) : (isApproved));
            if((dirtyFlags & 0x5e4L) != 0) {
                if(hideScanButtons) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }

            // read hideScanButtons ? View.GONE : View.VISIBLE
            scanButtonsVisibility = ((hideScanButtons) ? (View.GONE) : (View.VISIBLE));
        }
        // notItemsActiveTab becomes noReceiveAllPermission OR !isItemsActiveTab, and the next step
        // ORs in isApproved.
        if ((dirtyFlags & 0x7e4L) != 0) {
            if (noReceiveAllPermission) {
                notItemsActiveTab = true;
            }
            if((dirtyFlags & 0x7e4L) != 0) {
                if(notItemsActiveTab) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        else {
            notItemsActiveTab = false;
        }
        if ((dirtyFlags & 0x800000000L) != 0 && (dirtyFlags & 0x440L) != 0) {
            if(isApproved) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x7e4L) != 0) {
            if (notItemsActiveTab) {
                isApproved = true;
            }
            if((dirtyFlags & 0x7e4L) != 0) {
                if(isApproved) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // read isApproved ? View.GONE : View.VISIBLE
            receiveAllVisibility = ((isApproved) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            receiveAllVisibility = 0;
        }

        // Each view is set only when a bit of its inputs' mask is set. The reader container and
        // its close button share one visibility.
        if ((dirtyFlags & 0x500L) != 0) {
                this.btnCloseScanner.setVisibility(readerVisibility);
                this.readerContainer.setVisibility(readerVisibility);
        }
        if ((dirtyFlags & 0x5e4L) != 0) {
                this.btnEnterBarcode.setVisibility(scanButtonsVisibility);
                this.btnScan.setVisibility(scanButtonsVisibility);
        }
        // Attached only on a full invalidate, such as at construction.
        if ((dirtyFlags & 0x400L) != 0) {
                this.btnReceiveAll.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7e4L) != 0) {
                this.btnReceiveAll.setVisibility(receiveAllVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                this.mboundView1.setVisibility(approvedVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {
                this.mboundView4.setVisibility(statusLoadingVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {
                this.subItemContainer.setVisibility(subItemContainerVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackNotNull = false;
        // callback
        AssetDetailCallback callback = mCallback;

        // mCallback is read once into a local, so the null check and the call see the same object.
        // A click with no callback set does nothing.
        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {
            callback.onReceiveAllClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): isRejectionAllowed
        flag 2 (0x4L): isItemsActiveTab
        flag 3 (0x8L): callback
        flag 4 (0x10L): isReceive
        flag 5 (0x20L): showSubItems
        flag 6 (0x40L): isApproved
        flag 7 (0x80L): isScanningEnabled
        flag 8 (0x100L): showBarcodeReader
        flag 9 (0x200L): isReceiveAllPermissionGranted
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
