/*
 * Fills three text views of fragment_asset_document_detail from a JsonObject: the value of
 * "document_number", the "from_location_name" and "to_location_name" values joined by an arrow,
 * and the value of "document_date". setDetails stores the object, marks it dirty, notifies
 * observers and asks for a rebind. executeBindings then reads the keys through
 * NXOGsonUtils.getStringValue and writes all three texts in the same pass. The three views are
 * taken from the mapBindings array by position and held privately.
 */
package com.ralrimex.assetone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_asset_document_detail: the document's number, route and date. Bit 0x1 is details, 0x2 a full rebind.
 */
public class FragmentAssetDocumentDetailBindingImpl extends FragmentAssetDocumentDetailBinding  {
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAssetDocumentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3. The id table is null
        // because no view here is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentAssetDocumentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs while details is still null, so the route text starts as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, because the test in executeBindings accepts
                // it as well as the details bit.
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
        // Any other id returns false. A value that is not a JsonObject fails the cast.
        if (com.ralrimex.assetone.BR.details == variableId) {
            setDetails((com.google.gson.JsonObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.google.gson.JsonObject Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralrimex.assetone.BR.details);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps a setDetails call made during this pass
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        com.google.gson.JsonObject details = mDetails;
        String documentNumber = null;
        String fromToLocations = null;
        String documentDate = null;
        // All three strings are recomputed together because they depend on the one details object.
        if ((dirtyFlags & 0x3L) != 0) {
                documentNumber = com.caltetor.data.utils.NXOGsonUtils.getStringValue(details, "document_number");
                // Only the route guards against a null object: with no details it stays null.
                // Otherwise it is from, space, arrow, space, to; for example "Store A" and "Store
                // B" give "Store A → Store B".
                fromToLocations = details == null ? null : com.caltetor.data.utils.NXOGsonUtils.getStringValue(details, "from_location_name") + " \u2192 " + com.caltetor.data.utils.NXOGsonUtils.getStringValue(details, "to_location_name");
                documentDate = com.caltetor.data.utils.NXOGsonUtils.getStringValue(details, "document_date");
        }
        // Same 0x3 test as the block above, so each view is written only in a pass that has just
        // computed its value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, documentNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fromToLocations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, documentDate);
        }
    }
}
