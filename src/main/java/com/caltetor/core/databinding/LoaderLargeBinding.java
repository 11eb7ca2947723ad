/*
 * Abstract binding for loader_large: it exposes no views, only the bindable status, and a subclass
 * applies it. The inflate overloads reach inflateInternal with this layout id, with
 * DataBindingUtil's default component when none is passed, and bind wraps an inflated view through
 * the mapper, which checks its tag.
 */
package com.caltetor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.core.R;

/**
 * Holds the views of loader_large that have ids, and its variables. The subclass does the binding.
 */
public abstract class LoaderLargeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setStatus and read by getStatus; null until set.
   */
  @Bindable
  protected com.caltetor.data.Status mStatus;

  /**
   * No view arguments: this binding exposes no views as fields.
   */
  protected LoaderLargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mStatus for getStatus to return it.
   */
  public abstract void setStatus(@Nullable com.caltetor.data.Status status);

  @Nullable
  public com.caltetor.data.Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static LoaderLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoaderLargeBinding>inflateInternal(inflater, R.layout.loader_large, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the loader root is returned on its own.
    return ViewDataBinding.<LoaderLargeBinding>inflateInternal(inflater, R.layout.loader_large, null, false, component);
  }

  public static LoaderLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper: the core mapper shown builds LoaderLargeBindingImpl for this
    // layout and throws when the tag is wrong.
    return (LoaderLargeBinding)bind(component, view, R.layout.loader_large);
  }
}
