/*
 * Exposes the coordinator, the RecyclerView and the toolbar of activity_search_and_select as
 * public fields, and keeps a nullable Status that decides what the screen shows. Callers get an
 * instance from inflate or bind. Each overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_search_and_select, and uses the default DataBindingComponent when none is
 * given. ActivitySearchAndSelectBindingImpl writes mStatus and schedules the view update, and
 * getStatus reads the field back.
 */
package com.ralrimex.assetone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.assetone.R;

/**
 * Holds the views of activity_search_and_select that have ids, and its variables. The subclass does the binding.
 */
public abstract class ActivitySearchAndSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written by the setStatus override in the Impl. Null is allowed and comes back from getStatus
   * as null.
   */
  @Bindable
  protected com.caltetor.data.Status mStatus;

  /**
   * The Impl passes 0 for _localFieldCount, so there are no observable fields to watch. The three
   * views arrive already cast from the Impl's view array.
   */
  protected ActivitySearchAndSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout container,
      androidx.recyclerview.widget.RecyclerView list, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setStatus(@Nullable com.caltetor.data.Status status);

  @Nullable
  public com.caltetor.data.Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivitySearchAndSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters come from whichever component
    // was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAndSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAndSelectBinding>inflateInternal(inflater, R.layout.activity_search_and_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAndSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAndSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ActivitySearchAndSelectBinding>inflateInternal(inflater, R.layout.activity_search_and_select, null, false, component);
  }

  public static ActivitySearchAndSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAndSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view inflated from R.layout.activity_search_and_select and
    // casts it to this type.
    return (ActivitySearchAndSelectBinding)bind(component, view, R.layout.activity_search_and_select);
  }
}
