/*
 * Connects the forgot-password layout to a Status and a ForgotPasswordPresenter through androidx
 * data binding. Setting either value records a dirty bit and requests a rebind. executeBindings
 * then swaps the bits out and refreshes only what they cover. Full invalidation (0x4) loads the
 * translated reset-button text and the user-id and email hints and wires the button listener,
 * while status changes toggle the progress bar. The button's click is routed through
 * _internalCallbackOnClick to the presenter's onClickChangePassword.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.BR;
import com.ralrimex.gtacv3.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view looked up by id; it lands in slot 5, the last of the 6
        // slots mapBindings is asked for.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    // listeners
    private final android.view.View.OnClickListener resetPasswordClickListener;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 container, 1 userId, 2 emailAddress, 3 reset button, 4 progress bar and
        // 5 toolbar; the private constructor casts each slot in turn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.btnResetPassword.setTag(null);
        this.container.setTag(null);
        this.emailAddress.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[4];
        this.loadingProgress.setTag(null);
        this.userId.setTag(null);
        setRootTag(root);
        // listeners
        resetPasswordClickListener = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        // Sets the initial 0x4 bit so the first pass fills texts, hints, listener and progress
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is matched by both the 0x4 and 0x5 masks in executeBindings, so it
                // refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidation bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false.
        if (BR.status == variableId) {
            setStatus((com.caltetor.data.Status) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ralrimex.gtacv3.ui.password.ForgotPasswordPresenter) variable);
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
            // Bit 0x1 marks status; only the 0x5 mask matches it, and that mask updates progress
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ralrimex.gtacv3.ui.password.ForgotPasswordPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings matches 0x2; the presenter is read when a click arrives,
            // so replacing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 was passed to super), so there is nothing to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setter that races with this pass sets its
        // bit again and causes a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.Status status = mStatus;
        com.ralrimex.gtacv3.ui.password.ForgotPasswordPresenter presenter = mPresenter;
        boolean loadingBoolean = false;
        int loadingBooleanLoadingProgressAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        java.lang.String userIdAndroidStringPromptUserId = null;
        java.lang.String emailAddressAndroidStringPromptEmail = null;
        java.lang.String btnResetPasswordAndroidStringActionResetPassword = null;

        // Example: status LOADING makes loadingBoolean true and the progress bar VISIBLE; null or
        // any other status gives GONE.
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
            loadingBooleanLoadingProgressAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Resources are fetched only when everything is invalidated, because no variable feeds
        // them.
        if ((dirtyFlags & 0x4L) != 0) {
            // read @string/action_reset_password
            btnResetPasswordAndroidStringActionResetPassword = btnResetPassword.getResources().getString(R.string.action_reset_password);
            // read @string/prompt_email
            emailAddressAndroidStringPromptEmail = emailAddress.getResources().getString(R.string.prompt_email);
            // read @string/prompt_user_id
            userIdAndroidStringPromptUserId = userId.getResources().getString(R.string.prompt_user_id);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.caltetor.core.databinding.TextBinding.translateText(this.btnResetPassword, btnResetPasswordAndroidStringActionResetPassword);
            this.btnResetPassword.setOnClickListener(resetPasswordClickListener);
            com.caltetor.core.databinding.TextBinding.translateHintText(this.emailAddress, emailAddressAndroidStringPromptEmail);
            com.caltetor.core.databinding.TextBinding.translateHintText(this.userId, userIdAndroidStringPromptUserId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.loadingProgress.setVisibility(loadingBooleanLoadingProgressAndroidVisibilityGONEAndroidVisibilityVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ralrimex.gtacv3.ui.password.ForgotPasswordPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click before any presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickChangePassword(callbackArg_0);
        }
    }
}
