/*
 * Binds one PhotoItem and a PhotoFragmentCallback to a photo screen: the image, a remarks label
 * and text, a status view, and a "by" label with the name. Setters record dirty bits under a lock
 * and request a rebind: 0x1 for item, 0x2 for callback and 0x4 for a full refresh. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. The image's
 * click listener is attached on a full refresh and, when clicked, passes the current item to the
 * current callback, which is read only at click time.
 */
package com.caltetor.qms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetor.qms.BR;
import com.caltetor.qms.R;

public class FragmentPhotoBindingImpl extends FragmentPhotoBinding implements com.caltetor.qms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the photoRemarks view is looked up by id, into slot 7; the other slots are filled
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photoRemarks, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    public FragmentPhotoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 become the private views below, 6 is the name text (photoByName) and
        // 7 is the LinearLayout passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.photoByName.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.caltetor.qms.generated.callback.OnClickListener(this, 1);
        // Marks the initial full refresh, so the first executeBindings sets the text, the
        // visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in; 0x4 alone matches both the 0x5 and
                // the 0x4 masks, so every view is rebound.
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
        else if (BR.callback == variableId) {
            setCallback((com.caltetor.qms.ui.gallery.PhotoFragmentCallback) variable);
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
    public void setCallback(@Nullable com.caltetor.qms.ui.gallery.PhotoFragmentCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so the pass this requests leaves the
            // views unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 passed to the base constructor), so there is
        // no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during binding queues
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetPhotoComment = null;
        boolean itemPhotoCommentIsEmpty = false;
        com.caltetor.qms.ui.gallery.PhotoFragmentCallback callback = mCallback;
        boolean itemStatusByNameIsEmpty = false;
        com.caltetor.data.local.computed.PhotoItem item = mItem;
        java.lang.String itemStatusByName = null;
        int itemPhotoCommentViewGONEViewVISIBLE = 0;
        int itemStatusByNameViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, so the remarks and "by" label are
                // hidden while the image and status adapters still receive null.
                if (item != null) {
                    // read item.photoComment
                    itemGetPhotoComment = item.getPhotoComment();
                    // read item.statusByName
                    itemStatusByName = item.getStatusByName();
                }


                // read TextUtils.isEmpty(item.photoComment)
                itemPhotoCommentIsEmpty = android.text.TextUtils.isEmpty(itemGetPhotoComment);
                // read TextUtils.isEmpty(item.statusByName)
                itemStatusByNameIsEmpty = android.text.TextUtils.isEmpty(itemStatusByName);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPhotoCommentIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusByNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(item.photoComment) ? View.GONE : View.VISIBLE
                itemPhotoCommentViewGONEViewVISIBLE = ((itemPhotoCommentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.statusByName) ? View.GONE : View.VISIBLE
                itemStatusByNameViewGONEViewVISIBLE = ((itemStatusByNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.caltetor.core.databinding.ImageBindingAdapter.loadPhotoItemViewer(this.mboundView1, item);
            this.mboundView2.setVisibility(itemPhotoCommentViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetPhotoComment);
            this.mboundView3.setVisibility(itemPhotoCommentViewGONEViewVISIBLE);
            QMSBinding.photoStatus(this.mboundView4, item);
            // Only the "by" label hides on an empty status name; photoByName still receives the
            // text, even when it is null.
            this.mboundView5.setVisibility(itemStatusByNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoByName, itemStatusByName);
        }
        // Runs on a full refresh only, so the listener and the translated remarks and "by" labels
        // are set once rather than on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mClickListener);
            com.caltetor.core.databinding.TextBinding.translateText(this.mboundView2, this.mboundView2.getResources().getString(R.string.remarks));
            com.caltetor.core.databinding.TextBinding.translateText(this.mboundView5, this.mboundView5.getResources().getString(R.string.label_by));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // item
        com.caltetor.data.local.computed.PhotoItem item = mItem;
        // callback
        com.caltetor.qms.ui.gallery.PhotoFragmentCallback callback = mCallback;


        // Item and callback are read when the click happens, so the latest values set are used;
        // with no callback the click is ignored, and a null item is still passed on.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClickPhotoItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
