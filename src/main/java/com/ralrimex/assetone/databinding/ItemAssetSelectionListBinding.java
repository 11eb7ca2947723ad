/*
 * Declares the row binding for an asset picker list. It holds the Asset shown in one row and
 * offers static ways to inflate item_asset_selection_list, or to bind a view already inflated from
 * it. The concrete subclass supplies setItem and pushes the asset's fields into the row's text
 * views, and getItem reads the asset back. The overloads that take no component use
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
 * One asset in a picker list: part number, serial number and tag.
 */
public abstract class ItemAssetSelectionListBinding extends ViewDataBinding {
  /**
   * Holds the asset last passed to setItem, which may be null; getItem returns it unchanged.
   */
  @Bindable
  protected com.caltetor.data.remote.model.assetone.Asset mItem;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected ItemAssetSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the asset here, marks the row dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable com.caltetor.data.remote.model.assetone.Asset item);

  @Nullable
  public com.caltetor.data.remote.model.assetone.Asset getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAssetSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot false gives the row its parent's layout params but leaves
    // attaching to the caller, as a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetSelectionListBinding>inflateInternal(inflater, R.layout.item_asset_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemAssetSelectionListBinding>inflateInternal(inflater, R.layout.item_asset_selection_list, null, false, component);
  }

  public static ItemAssetSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_asset_selection_list, or the cast to this row
    // type fails.
    return (ItemAssetSelectionListBinding)bind(component, view, R.layout.item_asset_selection_list);
  }
}
