/*
 * Base binding for the forgot password layout. It holds typed references to the views that have
 * ids, such as the user id and email fields and the reset button, plus a Status and a
 * ForgotPasswordPresenter variable. Setting those variables is left to a subclass. Instances come
 * from the static inflate or bind methods, each of which names the forgot password layout
 * resource.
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
 * Holds the views of activity_forgot_password that have ids, and its variables. The subclass does the binding.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnResetPassword;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailAddress;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText userId;

  /**
   * Returned as is by getStatus.
   */
  @Bindable
  protected com.caltetor.data.Status mStatus;

  @Bindable
  protected com.ralrimex.gtacv3.ui.password.ForgotPasswordPresenter mPresenter;

  /**
   * Views arrive in alphabetical order of their ids, with userId last. A subclass must keep that
   * order: emailAddress and userId share a type, so mixing them up would still compile.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnResetPassword,
      androidx.coordinatorlayout.widget.CoordinatorLayout container,
      com.google.android.material.textfield.TextInputEditText emailAddress,
      androidx.appcompat.widget.Toolbar toolbar,
      com.google.android.material.textfield.TextInputEditText userId) {
    // The superclass gets the component, the root view and the local field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPassword = btnResetPassword;
    this.container = container;
    this.emailAddress = emailAddress;
    this.toolbar = toolbar;
    this.userId = userId;
  }

  public abstract void setStatus(@Nullable com.caltetor.data.Status status);

  @Nullable
  public com.caltetor.data.Status getStatus() {
    return mStatus;
  }

  /**
   * Left to the subclass; getPresenter returns mPresenter as it was stored.
   */
  public abstract void setPresenter(@Nullable com.ralrimex.gtacv3.ui.password.ForgotPasswordPresenter presenter);

  @Nullable
  public com.ralrimex.gtacv3.ui.password.ForgotPasswordPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method only builds this binding type.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the call above, but with no parent and nothing attached.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
