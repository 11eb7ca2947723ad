/*
 * Exposes the RecyclerView of fragment_category_selection as the public list field, and provides
 * the inflate and bind entry points for that layout. There are no binding variables, so this type
 * only gives callers the list. FragmentCategorySelectionBindingImpl passes the list in from its
 * view array. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_category_selection. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the list of fragment_category_selection.
 */
public abstract class FragmentCategorySelectionBinding extends ViewDataBinding {
  /**
   * Non-null: the Impl takes it from slot 0, which is the layout root.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * The list must be passed in already found, because this class does no view lookup itself.
   */
  protected FragmentCategorySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentCategorySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component, attach as the caller asks.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategorySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategorySelectionBinding>inflateInternal(inflater, R.layout.fragment_category_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategorySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the root itself.
    return ViewDataBinding.<FragmentCategorySelectionBinding>inflateInternal(inflater, R.layout.fragment_category_selection, null, false, component);
  }

  public static FragmentCategorySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategorySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view inflated from R.layout.fragment_category_selection
    // and casts it to this type.
    return (FragmentCategorySelectionBinding)bind(component, view, R.layout.fragment_category_selection);
  }
}
