/*
 * Binds the license agreement screen, which includes a nested loader layout, to a Status and a
 * LicenseAgreementPresenter. The outer binding forwards invalidation, pending checks and the
 * lifecycle owner to the included LoaderLargeBinding. It passes status down to the loader on each
 * status change and runs the loader's bindings at the end of every pass. Full invalidation (0x4)
 * sets the translated accept and decline labels and attaches two click listeners. Their source
 * ids, 1 and 2, select onAccept or onDeclined on the presenter, which is read at click time.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.BR;
import com.ralrimex.gtacv3.R;

public class ActivityLicenseAgreementBindingImpl extends ActivityLicenseAgreementBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all; the included loader layout is attached inside slot
        // 1, the loader container, and its binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {6},
            new int[] {com.ralrimex.gtacv3.R.layout.loader_large});
        // The toolbar, web view and actions container are found by id and fill slots 7, 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.webview, 8);
        sViewsWithIds.put(R.id.actionsContainer, 9);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout loaderContainer;
    @NonNull
    private final com.caltetor.core.databinding.LoaderLargeBinding loaderBinding;
    @NonNull
    private final android.widget.TextView acceptTextView;
    @NonNull
    private final android.widget.TextView declineTextView;
    // listeners
    private final android.view.View.OnClickListener acceptClickListener;
    private final android.view.View.OnClickListener declineClickListener;

    public ActivityLicenseAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLicenseAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The accept and decline buttons are the LinearLayouts in slots 2 and 4; their labels are
        // separate TextViews in slots 3 and 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.webkit.WebView) bindings[8]
            );
        this.btnAccept.setTag(null);
        this.btnDecline.setTag(null);
        this.container.setTag(null);
        this.loaderContainer = (android.widget.RelativeLayout) bindings[1];
        this.loaderContainer.setTag(null);
        this.loaderBinding = (com.caltetor.core.databinding.LoaderLargeBinding) bindings[6];
        // Registers the loader binding as contained in this one; executeBindingsOn later drives it
        // from executeBindings.
        setContainedBinding(this.loaderBinding);
        this.acceptTextView = (android.widget.TextView) bindings[3];
        this.acceptTextView.setTag(null);
        this.declineTextView = (android.widget.TextView) bindings[5];
        this.declineTextView.setTag(null);
        setRootTag(root);
        // listeners
        acceptClickListener = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        declineClickListener = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the loader.
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts as pending here, since this binding runs it in
        // executeBindings.
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((com.caltetor.data.Status) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ralrimex.gtacv3.ui.license.LicenseAgreementPresenter) variable);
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
            // Bit 0x1 reaches the loader through the 0x5 mask; none of the outer views read
            // status.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ralrimex.gtacv3.ui.license.LicenseAgreementPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings covers 0x2; the click callback fetches the presenter when
            // a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader gets the same lifecycle owner, so both bindings follow one lifecycle.
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered with super, so there are no field changes to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock; a setter that arrives during the pass sets its
        // bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.Status status = mStatus;
        com.ralrimex.gtacv3.ui.license.LicenseAgreementPresenter presenter = mPresenter;
        java.lang.String acceptTextViewAndroidStringAccept = null;
        java.lang.String declineTextViewAndroidStringDecline = null;

        if ((dirtyFlags & 0x4L) != 0) {
                // read @string/accept
                acceptTextViewAndroidStringAccept = acceptTextView.getResources().getString(R.string.accept);
                // read @string/decline
                declineTextViewAndroidStringDecline = declineTextView.getResources().getString(R.string.decline);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached to the LinearLayout containers, not to the label TextViews.
            this.btnAccept.setOnClickListener(acceptClickListener);
            this.btnDecline.setOnClickListener(declineClickListener);
            com.caltetor.core.databinding.TextBinding.translateText(this.acceptTextView, acceptTextViewAndroidStringAccept);
            com.caltetor.core.databinding.TextBinding.translateText(this.declineTextView, declineTextViewAndroidStringDecline);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Status is handed to the loader, which decides its own display; on full invalidation
            // the current status, possibly null, is passed.
            this.loaderBinding.setStatus(status);
        }
        // Runs the loader's pending bindings on every pass, whether or not this binding's own
        // flags were set.
        executeBindingsOn(loaderBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1 or 2 falls through the switch and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.ralrimex.gtacv3.ui.license.LicenseAgreementPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A click before a presenter is set is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.onAccept(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.ralrimex.gtacv3.ui.license.LicenseAgreementPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDeclined(callbackArg_0);
                }
                break;
            }
        }
    }
}
