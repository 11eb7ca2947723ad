/*
 * Declares the row binding for the item master list. It holds one item master as a JsonObject and
 * offers static inflate and bind overloads for item_master_selection_list. The concrete subclass
 * implements setItem and shows the part number and name. The overloads without a component use
 * DataBindingUtil's default component.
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
 * One item master in the item master list.
 */
public abstract class ItemMasterSelectionListBinding extends ViewDataBinding {
  /**
   * Holds the item master last passed to setItem, which may be null; getItem returns it unchanged.
   */
  @Bindable
  protected com.google.gson.JsonObject mItem;

  protected ItemMasterSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the object, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable com.google.gson.JsonObject item);

  @Nullable
  public com.google.gson.JsonObject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMasterSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot false lends its layout params but leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMasterSelectionListBinding>inflateInternal(inflater, R.layout.item_master_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMasterSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemMasterSelectionListBinding>inflateInternal(inflater, R.layout.item_master_selection_list, null, false, component);
  }

  public static ItemMasterSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_master_selection_list for the cast to hold.
    return (ItemMasterSelectionListBinding)bind(component, view, R.layout.item_master_selection_list);
  }
}
