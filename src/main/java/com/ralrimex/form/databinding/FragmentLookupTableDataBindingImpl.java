/*
 * Binds the lookup-table data screen: the fragment container and five image buttons each get their
 * own click listener, and a text view shows the page text. Clicks from all six listeners funnel
 * into _internalCallbackOnClick. Its switch maps source ids 1 to 6 onto emptyClick, onPrev,
 * onNext, onRefresh, onSelectAll and onFilter of the current LookupTableCallback. setCallback and
 * setPageText set dirty bits 0x1 and 0x2 and request a rebind. executeBindings then refreshes only
 * the parts those bits select, with 0x4 standing for a full invalidate.
 */
package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.form.BR;
import com.ralrimex.form.R;

public class FragmentLookupTableDataBindingImpl extends FragmentLookupTableDataBinding implements com.ralrimex.form.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The action container and the table view have ids but no expressions. They fill slots 7
        // and 8 so that the superclass receives them.
        sViewsWithIds.put(R.id.actionContainer, 7);
        sViewsWithIds.put(R.id.tableview, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView1 to mboundView5 are the five image buttons in slots 1 to 5, and mboundView6 holds
     * the page text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView5;
    /**
     * The digits in these field names do not match the source ids. mCallback10 carries id 1, and
     * so on up to mCallback15, which carries id 6, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLookupTableDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the container at 0, the bound views at 1 to 6 and the id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLookupTableDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.evrencoskun.tableview.TableView) bindings[8]
            );
        this.fragmentContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ralrimex.form.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.ralrimex.form.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.ralrimex.form.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.ralrimex.form.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.ralrimex.form.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.ralrimex.form.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings, so a full invalidate reattaches
                // the listeners and rewrites the page text.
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

    /**
     * Example: setVariable(BR.pageText, "2 / 5") matches id 85, stores the text and returns true.
     * Any other id, including BR.selectedItem, returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.ralrimex.form.ui.lookuptable.LookupTableCallback) variable);
        }
        else if (BR.pageText == variableId) {
            setPageText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.ralrimex.form.ui.lookuptable.LookupTableCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in neither executeBindings mask, so a callback change only notifies
            // observers, and clicks read the new value directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setPageText(@Nullable java.lang.String PageText) {
        this.mPageText = PageText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.form.ui.lookuptable.LookupTableCallback callback = mCallback;
        java.lang.String pageText = mPageText;
        // Listeners are attached only on a full invalidate. They call back into this binding and
        // read mCallback on each click, so a new callback takes effect without reattaching them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentContainer.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
        }
        // Example: after only setPageText, dirtyFlags is 0x2. The test 0x2 & 0x4 skips the
        // listeners, and 0x2 & 0x6 updates the text view.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pageText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.ralrimex.form.ui.lookuptable.LookupTableCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // An id outside 1 to 6 matches no case and does nothing. Each case rereads mCallback and
        // does nothing when it is null.
        switch(sourceId) {
            // Source 1 is the fragment container itself, so a click on the container reaches
            // emptyClick.
            case 1: {
                // callback
                callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.emptyClick();
                }
                break;
            }
            // Sources 2 to 6 belong to the image buttons mboundView1 to mboundView5, in that
            // order.
            case 2: {
                // callback
                callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onPrev();
                }
                break;
            }
            case 3: {
                // callback
                callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onNext();
                }
                break;
            }
            case 4: {
                // callback
                callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onRefresh();
                }
                break;
            }
            case 5: {
                // callback
                callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onSelectAll();
                }
                break;
            }
            case 6: {
                // callback
                callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onFilter();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): pageText
        flag 2 (0x4L): null
    flag mapping end*/
}
