/*
 * Declares the row binding for the fault report category list. It holds the category as a Gson
 * JsonObject and offers static ways to inflate item_category_list or to bind an existing view from
 * it. The concrete subclass implements setItem and shows the category's name. The overloads
 * without a component use DataBindingUtil's default component.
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
 * One fault report category in the category list.
 */
public abstract class ItemCategoryListBinding extends ViewDataBinding {
  /**
   * Holds the category object last passed to setItem, which may be null; getItem returns it
   * unchanged.
   */
  @Bindable
  protected com.google.gson.JsonObject mItem;

  protected ItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the object, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setItem(@Nullable com.google.gson.JsonObject item);

  @Nullable
  public com.google.gson.JsonObject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies its layout params but leaves attaching to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is neither given a container's layout params nor attached.
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, null, false, component);
  }

  public static ItemCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_category_list for the cast to this row type to hold.
    return (ItemCategoryListBinding)bind(component, view, R.layout.item_category_list);
  }
}
