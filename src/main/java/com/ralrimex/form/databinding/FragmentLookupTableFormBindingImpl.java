/*
 * Binds the lookup-table form: two buttons get translated labels and click listeners, and a text
 * view shows the current selection text. The header, action container and table view are found by
 * id and handed to the superclass without expressions. Clicks arrive in _internalCallbackOnClick
 * with source id 1 from the search button and 2 from the clear button. These call
 * onOpenLookupTable and onClearSelectedRows on the current LookupTableFormListener. The setters
 * mark bits 0x1 and 0x2, and executeBindings updates only what those bits select.
 */
package com.ralrimex.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.form.BR;
import com.ralrimex.form.R;

public class FragmentLookupTableFormBindingImpl extends FragmentLookupTableFormBinding implements com.ralrimex.form.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4, 5 and 6 take the id-only header, action container and table view.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.actionContainer, 5);
        sViewsWithIds.put(R.id.tableview, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLookupTableFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the container at 0, the two buttons and the text view at 1 to 3, and the
        // id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLookupTableFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.evrencoskun.tableview.TableView) bindings[6]
            );
        this.fragmentContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ralrimex.form.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.ralrimex.form.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so a full invalidate sets the labels, attaches the
                // listeners and writes the selection text.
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
     * Example: setVariable(BR.selectionText, "3 selected") matches id 108 and returns true.
     * BR.pageText returns false here, even though the data binding accepts it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.ralrimex.form.ui.lookuptable.LookupTableFormListener) variable);
        }
        else if (BR.selectionText == variableId) {
            setSelectionText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.ralrimex.form.ui.lookuptable.LookupTableFormListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask. The listeners read mCallback when they are
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setSelectionText(@Nullable java.lang.String SelectionText) {
        this.mSelectionText = SelectionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectionText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.form.ui.lookuptable.LookupTableFormListener callback = mCallback;
        java.lang.String selectionText = mSelectionText;
        // The labels come from string resources and are set only on a full invalidate, so later
        // setter calls never rewrite them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.caltetor.core.databinding.TextBinding.translateText(this.mboundView1, this.mboundView1.getResources().getString(R.string.search_lookup));
            this.mboundView1.setOnClickListener(mCallback16);
            com.caltetor.core.databinding.TextBinding.translateText(this.mboundView2, this.mboundView2.getResources().getString(R.string.clear));
            this.mboundView2.setOnClickListener(mCallback17);
        }
        // Example: after only setSelectionText, dirtyFlags is 0x2. It misses 0x4 but hits 0x6, so
        // only the text view changes.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectionText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.ralrimex.form.ui.lookuptable.LookupTableFormListener callback = mCallback;



        // callback was read once at click time above. A null callback, or an id other than 1 or 2,
        // leaves the click without effect.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onOpenLookupTable();
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClearSelectedRows();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): selectionText
        flag 2 (0x4L): null
    flag mapping end*/
}
