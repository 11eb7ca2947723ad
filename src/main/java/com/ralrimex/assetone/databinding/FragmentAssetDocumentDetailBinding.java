/*
 * Stores the Gson JsonObject whose keys fill fragment_asset_document_detail, and provides the
 * inflate and bind entry points for that layout. No views are exposed as fields:
 * FragmentAssetDocumentDetailBindingImpl keeps its text views privately and turns the object into
 * text after setDetails. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_asset_document_detail, and uses the default DataBindingComponent when none is
 * passed.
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
 * The details tab of an asset transfer document.
 */
public abstract class FragmentAssetDocumentDetailBinding extends ViewDataBinding {
  /**
   * Held as given and read only when a rebind runs, so a later change inside the same object shows
   * only after another rebind.
   */
  @Bindable
  protected com.google.gson.JsonObject mDetails;

  /**
   * Takes no view arguments because this layout exposes none.
   */
  protected FragmentAssetDocumentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetails(@Nullable com.google.gson.JsonObject details);

  @Nullable
  public com.google.gson.JsonObject getDetails() {
    return mDetails;
  }

  @NonNull
  public static FragmentAssetDocumentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, since no component is passed here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetDocumentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetDocumentDetailBinding>inflateInternal(inflater, R.layout.fragment_asset_document_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetDocumentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root belongs to no view group until the
    // caller adds it.
    return ViewDataBinding.<FragmentAssetDocumentDetailBinding>inflateInternal(inflater, R.layout.fragment_asset_document_detail, null, false, component);
  }

  public static FragmentAssetDocumentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetDocumentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view inflated from R.layout.fragment_asset_document_detail
    // and casts it to this type.
    return (FragmentAssetDocumentDetailBinding)bind(component, view, R.layout.fragment_asset_document_detail);
  }
}
