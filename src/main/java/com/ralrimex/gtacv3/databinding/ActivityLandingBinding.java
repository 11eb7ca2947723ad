/*
 * Base binding for the landing layout. It holds a logo, a scrolling login form with an inner form
 * container, a progress bar and a shimmer container, plus a Status and an activity text variable.
 * The subclass implements setStatus and setActivityText. The static factories inflate or bind the
 * landing layout resource.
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
 * Holds the views of activity_landing that have ids, and its variables. The subclass does the binding.
 */
public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.LinearLayout emailLoginForm;

  @NonNull
  public final android.widget.ProgressBar initProgress;

  @NonNull
  public final android.widget.ScrollView loginForm;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;

  @Bindable
  protected com.caltetor.data.Status mStatus;

  /**
   * Unlike the other bindings here, the second variable is plain text rather than a presenter.
   */
  @Bindable
  protected String mActivityText;

  /**
   * The six views come in alphabetical order of id. container and emailLoginForm are both
   * LinearLayout, so swapping them would still compile.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.LinearLayout emailLoginForm,
      android.widget.ProgressBar initProgress,
      android.widget.ScrollView loginForm,
      android.widget.ImageView logo,
      com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emailLoginForm = emailLoginForm;
    this.initProgress = initProgress;
    this.loginForm = loginForm;
    this.logo = logo;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  public abstract void setStatus(@Nullable com.caltetor.data.Status status);

  @Nullable
  public com.caltetor.data.Status getStatus() {
    return mStatus;
  }

  /**
   * Accepts null, per the annotation; getActivityText returns the stored mActivityText.
   */
  public abstract void setActivityText(@Nullable String activityText);

  @Nullable
  public String getActivityText() {
    return mActivityText;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chooses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once, while false only uses root for the
    // layout params.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to size the root.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general binding type that the inherited bind returns.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
