/*
 * Declares the typed handle for activity_document_asset_scan: six views that have ids, the
 * showBarcodeReader flag and the Status variable. The subclass constructor fills the view fields
 * once. The setters are abstract so the subclass can set its dirty bit and schedule a rebind that
 * shows or hides the reader and progress views. Each inflate or bind overload without a component
 * uses DataBindingUtil's default component and delegates to the overload that inflates or binds
 * R.layout.activity_document_asset_scan and casts the result.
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
 * Holds the views of activity_document_asset_scan that have ids, and its variables. The subclass does the binding.
 */
public abstract class ActivityDocumentAssetScanBinding extends ViewDataBinding {
  /**
   * Looked up by id only; no expression in the shown subclass touches it.
   */
  @NonNull
  public final android.widget.FrameLayout assetsContainer;

  /**
   * The subclass sets its visibility from showBarcodeReader, so a visibility set by hand is
   * overwritten on the next rebind that involves that flag.
   */
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnCloseScanner;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnScan;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  /**
   * Shown and hidden together with btnCloseScanner, from the same flag.
   */
  @NonNull
  public final android.widget.FrameLayout readerContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Defaults to false, so until setShowBarcodeReader is called the first rebind hides the reader
   * and its close button.
   */
  @Bindable
  protected boolean mShowBarcodeReader;

  /**
   * Null until setStatus is called. A null status counts as not LOADING, so the progress bar stays
   * hidden.
   */
  @Bindable
  protected com.caltetor.data.Status mStatus;

  /**
   * The subclass passes these in this order, casting each from its bindings[] slot. Swapping the
   * two FrameLayouts or the two FloatingActionButtons would still compile but bind the wrong
   * views.
   */
  protected ActivityDocumentAssetScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout assetsContainer,
      com.google.android.material.floatingactionbutton.FloatingActionButton btnCloseScanner,
      com.google.android.material.floatingactionbutton.FloatingActionButton btnScan,
      androidx.coordinatorlayout.widget.CoordinatorLayout container, android.widget.FrameLayout readerContainer,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetsContainer = assetsContainer;
    this.btnCloseScanner = btnCloseScanner;
    this.btnScan = btnScan;
    this.container = container;
    this.readerContainer = readerContainer;
    this.toolbar = toolbar;
  }

  public abstract void setShowBarcodeReader(boolean showBarcodeReader);

  /**
   * Returns the last stored flag; it is not read back from the views.
   */
  public boolean getShowBarcodeReader() {
    return mShowBarcodeReader;
  }

  public abstract void setStatus(@Nullable com.caltetor.data.Status status);

  @Nullable
  public com.caltetor.data.Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivityDocumentAssetScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentAssetScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The overload that every other inflate with a parent delegates to.
    return ViewDataBinding.<ActivityDocumentAssetScanBinding>inflateInternal(inflater, R.layout.activity_document_asset_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentAssetScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentAssetScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentAssetScanBinding>inflateInternal(inflater, R.layout.activity_document_asset_scan, null, false, component);
  }

  public static ActivityDocumentAssetScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentAssetScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated asset-scan tree instead of inflating a new one.
    return (ActivityDocumentAssetScanBinding)bind(component, view, R.layout.activity_document_asset_scan);
  }
}
