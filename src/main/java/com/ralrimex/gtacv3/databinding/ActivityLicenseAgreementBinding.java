/*
 * Base binding for the license agreement layout. It holds a toolbar, a WebView and an actions
 * container with accept and decline views, all inside a coordinator layout. Its variables are a
 * Status and a LicenseAgreementPresenter, which a subclass sets. The static methods build the
 * binding from the license agreement layout, either by inflating it or by binding a view that
 * already holds it.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Holds the views of activity_license_agreement that have ids, and its variables. The subclass does the binding.
 */
public abstract class ActivityLicenseAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout actionsContainer;

  @NonNull
  public final android.widget.LinearLayout btnAccept;

  @NonNull
  public final android.widget.LinearLayout btnDecline;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.webkit.WebView webview;

  @Bindable
  protected com.caltetor.data.Status mStatus;

  @Bindable
  protected com.ralrimex.gtacv3.ui.license.LicenseAgreementPresenter mPresenter;

  /**
   * Parameters follow the alphabetical order of the ids. actionsContainer, btnAccept and
   * btnDecline are all LinearLayout, so the compiler would not catch a swap.
   */
  protected ActivityLicenseAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout actionsContainer,
      android.widget.LinearLayout btnAccept,
      android.widget.LinearLayout btnDecline,
      androidx.coordinatorlayout.widget.CoordinatorLayout container,
      androidx.appcompat.widget.Toolbar toolbar,
      android.webkit.WebView webview) {
    // The root and binding component go to the superclass before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsContainer = actionsContainer;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.container = container;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * The subclass supplies the implementation. Nothing here stores the value; getStatus only
   * returns mStatus.
   */
  public abstract void setStatus(@Nullable com.caltetor.data.Status status);

  @Nullable
  public com.caltetor.data.Status getStatus() {
    return mStatus;
  }

  /**
   * Same pattern as setStatus, for the presenter variable.
   */
  public abstract void setPresenter(@Nullable com.ralrimex.gtacv3.ui.license.LicenseAgreementPresenter presenter);

  @Nullable
  public com.ralrimex.gtacv3.ui.license.LicenseAgreementPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the license agreement layout and returns it typed as this binding.
    return ViewDataBinding.<ActivityLicenseAgreementBinding>inflateInternal(inflater, R.layout.activity_license_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the result stands alone until the caller adds it.
    return ViewDataBinding.<ActivityLicenseAgreementBinding>inflateInternal(inflater, R.layout.activity_license_agreement, null, false, component);
  }

  public static ActivityLicenseAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenseAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one.
    return (ActivityLicenseAgreementBinding)bind(component, view, R.layout.activity_license_agreement);
  }
}
