/*
 * Binds the incident documentation list. Each setter stores its variable, sets its own dirty bit
 * and schedules a rebind. executeBindings then takes and clears the bits under the lock and
 * updates only the views whose inputs changed: the back row's visibility from hasParent, its text
 * from parentTitle, and the RecyclerView from resource through ListBindingAdapter. The back row's
 * click listener reads mCallback when the click happens.
 */
package com.ralrimex.taskone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.taskone.BR;
import com.ralrimex.taskone.R;

/**
 * Binds the documentation list: the back row shows parentTitle while hasParent and calls
 * callback.onBackTreeClicked, and resource goes to the list's adapter.
 */
public class FragmentIncidentDocumentationBindingImpl extends FragmentIncidentDocumentationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The search box and the swipe-refresh layout have ids but no bindings. They take slots 4
        // and 5, after the root, back row, title and list in slots 0 to 3.
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.swipeRefreshView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1 = v -> {
        // mCallback is copied to a local and checked. A click before setCallback, or after it is
        // set to null, does nothing.
        com.ralrimex.taskone.ui.incident.details.IncidentDocumentationCallback callback = mCallback;
        if (callback != null) {
            callback.onBackTreeClicked();
        }
    };
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIncidentDocumentationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, back row, its title, recycler view, search and swipe-refresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIncidentDocumentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.SearchView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags used to find these views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and executeBindings treats it as a full rebind. Every test
                // there includes 0x10, so every bound view is refreshed and the click listener is
                // attached.
                mDirtyFlags = 0x10L;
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
        // Unknown ids leave this false, which tells the caller the layout has no such variable.
        // hasParent arrives as a Boolean and is unboxed into the primitive setter.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.ralrimex.taskone.ui.incident.details.IncidentDocumentationCallback) variable);
        }
        else if (BR.hasParent == variableId) {
            setHasParent((java.lang.Boolean) variable);
        }
        else if (BR.parentTitle == variableId) {
            setParentTitle((java.lang.String) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.caltetor.data.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.ralrimex.taskone.ui.incident.details.IncidentDocumentationCallback Callback) {
        // Unlike the other setters, this one sets no dirty bit and asks for no rebind. The
        // listener reads the field when a click happens, so nothing needs rebinding.
        this.mCallback = Callback;
    }
    @Override
    public void setHasParent(boolean HasParent) {
        this.mHasParent = HasParent;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings update only the back row's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasParent);
        super.requestRebind();
    }
    @Override
    public void setParentTitle(@Nullable java.lang.String ParentTitle) {
        this.mParentTitle = ParentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.parentTitle);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.caltetor.data.Resource<java.util.List<com.caltetor.core.ui.common.files.FileItem>> Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resource);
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
            // The bits are read and cleared under the lock. A setter that runs during this pass
            // sets bits that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals. A value written after this point waits for the
        // next pass.
        boolean hasParent = mHasParent;
        java.lang.String parentTitle = mParentTitle;
        com.caltetor.data.Resource resource = mResource;
        // The listener is attached on a full rebind; a click reads mCallback when it happens.
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full rebind, since it never changes.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // For example, setHasParent(true) leaves 0x2. 0x2 & 0x12 is non-zero, so the back row
        // becomes visible. 0x2 & 0x14 and 0x2 & 0x18 are zero, so the title and the list are left
        // as they are.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setVisibility(hasParent ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // setting an equal title does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parentTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The Resource, which may be null, goes unchanged to the core module's adapter for the
            // RecyclerView.
            com.caltetor.core.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
        }
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): hasParent
        flag 2 (0x4L): parentTitle
        flag 3 (0x8L): resource
        flag 4 (0x10L): null
    flag mapping end*/
}
