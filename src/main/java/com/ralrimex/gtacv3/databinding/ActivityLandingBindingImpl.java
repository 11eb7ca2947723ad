/*
 * Binds the landing screen to a Status and an activity text string, with no click handling. The
 * setters mark bit 0x1 for status and 0x2 for text, then request a rebind. executeBindings maps
 * the bits to views through masks: 0x5 shows the progress bar while loading and hides it
 * otherwise, and 0x6 passes the text to TextBinding.translateText. Full invalidation (0x4) matches
 * both masks, so the first pass after construction updates both views.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.BR;
import com.ralrimex.gtacv3.R;

public class ActivityLandingBindingImpl extends ActivityLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are located by id into slots 3 to 6; the root, the text view and the progress
        // bar fill slots 0 to 2.
        sViewsWithIds.put(R.id.loginForm, 3);
        sViewsWithIds.put(R.id.email_login_form, 4);
        sViewsWithIds.put(R.id.shimmer_view_container, 5);
        sViewsWithIds.put(R.id.logo, 6);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView activityTextView;

    public ActivityLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root LinearLayout, 1 activity text, 2 progress bar, 3 scroll view, 4 form
        // layout, 5 shimmer layout, 6 logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            );
        this.container.setTag(null);
        this.initProgress.setTag(null);
        this.activityTextView = (android.widget.TextView) bindings[1];
        this.activityTextView.setTag(null);
        setRootTag(root);
        // Queues the first pass, so visibility and text reflect the still-unset values: the
        // progress bar becomes GONE and the text is passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks match 0x4, so one invalidation refreshes both the progress bar and
                // the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains for executeBindings to consume.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((com.caltetor.data.Status) variable);
        }
        else if (BR.activityText == variableId) {
            setActivityText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.caltetor.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setActivityText(@Nullable java.lang.String ActivityText) {
        this.mActivityText = ActivityText;
        synchronized(this) {
            // Only the 0x6 mask matches bit 0x2, so new text leaves the progress bar untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a concurrent setter schedules another pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.Status status = mStatus;
        java.lang.String activityText = mActivityText;
        boolean loadingBoolean = false;
        int loadingBooleanInitProgressAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;

        // Example: status LOADING gives View.VISIBLE; any other value, or null, gives View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read status == Status.LOADING
                    loadingBoolean = (status) == (com.caltetor.data.Status.LOADING);
                if((dirtyFlags & 0x5L) != 0) {
                    if(loadingBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read status == Status.LOADING ? View.VISIBLE : View.GONE
            loadingBooleanInitProgressAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.initProgress.setVisibility(loadingBooleanInitProgressAndroidVisibilityGONEAndroidVisibilityVISIBLE);
        }
        // Mask 0x6 covers a text change (0x2) or full invalidation (0x4); a status change alone
        // skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            com.caltetor.core.databinding.TextBinding.translateText(this.activityTextView, activityText);
        }
    }
}
