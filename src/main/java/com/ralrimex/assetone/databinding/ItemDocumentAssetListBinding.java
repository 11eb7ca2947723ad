/*
 * Declares the row binding for one item of an asset transfer document. It holds the item as a
 * JsonObject and exposes the row's edit and report buttons as public final fields, so code that
 * holds the binding can attach handlers to them. The concrete subclass implements setItem and
 * fills the row's texts and received label from the object. Static inflate and bind overloads
 * create or look up the binding for item_document_asset_list.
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
 * One item of an asset transfer document: part number, code, whether it is received, and its actions.
 */
public abstract class ItemDocumentAssetListBinding extends ViewDataBinding {
  /**
   * Reached by its view id rather than by a binding expression; the bound item never changes it.
   */
  @NonNull
  public final android.widget.Button btnEdit;

  @NonNull
  public final android.widget.Button btnReport;

  /**
   * Holds the item last passed to setItem, which may be null; getItem returns it unchanged.
   */
  @Bindable
  protected com.google.gson.JsonObject mItem;

  /**
   * The subclass passes in the two buttons it found by id, and they are kept as btnEdit and
   * btnReport.
   */
  protected ItemDocumentAssetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnEdit,
      android.widget.Button btnReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnReport = btnReport;
  }

  /**
   * The subclass stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable com.google.gson.JsonObject item);

  @Nullable
  public com.google.gson.JsonObject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDocumentAssetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot false applies its layout params without attaching the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentAssetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentAssetListBinding>inflateInternal(inflater, R.layout.item_document_asset_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentAssetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached.
    return ViewDataBinding.<ItemDocumentAssetListBinding>inflateInternal(inflater, R.layout.item_document_asset_list, null, false, component);
  }

  public static ItemDocumentAssetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentAssetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_document_asset_list, or the cast fails.
    return (ItemDocumentAssetListBinding)bind(component, view, R.layout.item_document_asset_list);
  }
}
