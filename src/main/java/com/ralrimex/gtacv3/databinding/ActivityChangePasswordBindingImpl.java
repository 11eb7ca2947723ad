/*
 * Binds the change-password layout to a Status and a ChangePasswordPresenter through androidx data
 * binding. Each setter stores its value, marks a dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. A full
 * invalidation (bit 0x4) loads and sets the translated button text and three input hints and
 * attaches the click listener, while the status bit drives the progress bar. Button clicks go
 * through a callback that reads the presenter at click time, so a presenter set after binding
 * still receives them.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.BR;
import com.ralrimex.gtacv3.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id and stored in slot 6 of the bindings array, the last of the 7
        // slots requested in the public constructor.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    // listeners
    private final android.view.View.OnClickListener changePasswordClickListener;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 is the root container, 1 to 3 are the current, new and
        // confirm password fields, 4 is the button, 5 is the progress bar and 6 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.btnChangePassword.setTag(null);
        this.confirmPassword.setTag(null);
        this.container.setTag(null);
        this.currentPassword.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[5];
        this.loadingProgress.setTag(null);
        this.newPassword.setTag(null);
        setRootTag(root);
        // listeners
        changePasswordClickListener = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit so the first executeBindings sets texts, hints, listener and
        // progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it in is enough, because both the 0x4 and 0x5
                // masks in executeBindings match it, which covers every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidation has not yet reached
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows it was not handled.
        if (BR.status == variableId) {
            setStatus((com.caltetor.data.Status) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ralrimex.gtacv3.ui.password.ChangePasswordPresenter) variable);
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
            // Bit 0x1 is matched only by the 0x5 mask, so a status change refreshes just the
            // progress bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ralrimex.gtacv3.ui.password.ChangePasswordPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter during binding; the click callback fetches mPresenter
            // when a click happens, so this bit requests a pass that changes nothing visible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registered zero observed fields (the 0 passed to super), so no field change
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before the fields are read, so a setter
        // that runs during this pass sets its bit again and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.Status status = mStatus;
        com.ralrimex.gtacv3.ui.password.ChangePasswordPresenter presenter = mPresenter;
        boolean loadingBoolean = false;
        java.lang.String confirmPasswordAndroidStringPromptConfirmPassword = null;
        int loadingBooleanLoadingProgressAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        java.lang.String newPasswordAndroidStringPromptNewPassword = null;
        java.lang.String currentPasswordAndroidStringPromptCurrentPassword = null;
        java.lang.String btnChangePasswordAndroidStringActionChangePassword = null;

        // Runs when status changed or on full invalidation. Example: status LOADING gives
        // View.VISIBLE; any other value, including null, gives View.GONE.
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
        // String resources are read only on full invalidation, since no variable feeds them.
        if ((dirtyFlags & 0x4L) != 0) {
            // read @string/action_change_password
            btnChangePasswordAndroidStringActionChangePassword = btnChangePassword.getResources().getString(R.string.action_change_password);
            // read @string/prompt_current_password
            currentPasswordAndroidStringPromptCurrentPassword = currentPassword.getResources().getString(R.string.prompt_current_password);
            // read @string/prompt_new_password
            newPasswordAndroidStringPromptNewPassword = newPassword.getResources().getString(R.string.prompt_new_password);
            // read @string/prompt_confirm_password
            confirmPasswordAndroidStringPromptConfirmPassword = confirmPassword.getResources().getString(R.string.prompt_confirm_password);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The label and hints are set through the TextBinding helpers rather than directly on
            // the views.
            com.caltetor.core.databinding.TextBinding.translateText(this.btnChangePassword, btnChangePasswordAndroidStringActionChangePassword);
            this.btnChangePassword.setOnClickListener(changePasswordClickListener);
            com.caltetor.core.databinding.TextBinding.translateHintText(this.confirmPassword, confirmPasswordAndroidStringPromptConfirmPassword);
            com.caltetor.core.databinding.TextBinding.translateHintText(this.currentPassword, currentPasswordAndroidStringPromptCurrentPassword);
            com.caltetor.core.databinding.TextBinding.translateHintText(this.newPassword, newPasswordAndroidStringPromptNewPassword);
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
        com.ralrimex.gtacv3.ui.password.ChangePasswordPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // If no presenter has been set, the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickChangePassword(callbackArg_0);
        }
    }
}
