/*
 * Exposes the RecyclerView of fragment_document_asset_list as the public list field, and provides
 * the inflate and bind entry points for that layout. The binding has no variables, so its only use
 * to callers is reaching the list. FragmentDocumentAssetListBindingImpl passes the list in from
 * slot 0 of its view array. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_document_asset_list. The overloads without a component fall back to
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
 * Holds the list of fragment_document_asset_list.
 */
public abstract class FragmentDocumentAssetListBinding extends ViewDataBinding {
  /**
   * Non-null: it is the root view of the layout, taken from slot 0.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * The list arrives already found, because this class does no view lookup.
   */
  protected FragmentDocumentAssetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentDocumentAssetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; root and attachToRoot are passed through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentAssetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentAssetListBinding>inflateInternal(inflater, R.layout.fragment_document_asset_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentAssetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the root itself.
    return ViewDataBinding.<FragmentDocumentAssetListBinding>inflateInternal(inflater, R.layout.fragment_document_asset_list, null, false, component);
  }

  public static FragmentDocumentAssetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentAssetListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view inflated from R.layout.fragment_document_asset_list
    // and casts it to this type.
    return (FragmentDocumentAssetListBinding)bind(component, view, R.layout.fragment_document_asset_list);
  }
}
