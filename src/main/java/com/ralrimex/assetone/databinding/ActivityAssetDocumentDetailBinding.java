/*
 * Declares the typed holder for the asset document detail layout. Its final fields give direct
 * access to the toolbar, tab layout, view pager, four floating action buttons and the containers
 * in that layout, and its protected fields hold the values bound into it. Callers get an instance
 * from inflate or bind, both of which go through the library with
 * R.layout.activity_asset_document_detail, and then push state through the setters. The setters
 * are abstract, and nothing in this class writes the protected fields, so what the getters return
 * comes from the concrete subclass.
 */
package com.ralrimex.assetone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.assetone.R;
import com.ralrimex.assetone.ui.documents.details.AssetDetailCallback;
import com.caltetor.data.Status;

public abstract class ActivityAssetDocumentDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so it can be read as
   * soon as inflate or bind returns.
   */
  @NonNull
  public final TextView approvedText;

  @NonNull
  public final FloatingActionButton btnCloseScanner;

  @NonNull
  public final FloatingActionButton btnEnterBarcode;

  @NonNull
  public final FloatingActionButton btnReceiveAll;

  @NonNull
  public final FloatingActionButton btnScan;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout readerContainer;

  @NonNull
  public final RelativeLayout subItemContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable state has no initialisers. Until a setter runs, the callback and status hold null
   * and every boolean is false.
   */
  @Bindable
  protected AssetDetailCallback mCallback;

  @Bindable
  protected boolean mShowBarcodeReader;

  @Bindable
  protected boolean mShowSubItems;

  @Bindable
  protected Status mStatus;

  @Bindable
  protected boolean mIsScanningEnabled;

  @Bindable
  protected boolean mIsReceiveAllPermissionGranted;

  @Bindable
  protected boolean mIsItemsActiveTab;

  @Bindable
  protected boolean mIsRejectionAllowed;

  @Bindable
  protected boolean mIsApproved;

  @Bindable
  protected boolean mIsReceive;

  /**
   * Hands the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores the views that are passed in. Four parameters are
   * FloatingActionButton and two are RelativeLayout, so swapping two arguments of the same type
   * still compiles but wires the wrong view to a field.
   */
  protected ActivityAssetDocumentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approvedText, FloatingActionButton btnCloseScanner,
      FloatingActionButton btnEnterBarcode, FloatingActionButton btnReceiveAll,
      FloatingActionButton btnScan, CoordinatorLayout container, ViewPager mViewPager,
      RelativeLayout readerContainer, RelativeLayout subItemContainer, TabLayout tabLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedText = approvedText;
    this.btnCloseScanner = btnCloseScanner;
    this.btnEnterBarcode = btnEnterBarcode;
    this.btnReceiveAll = btnReceiveAll;
    this.btnScan = btnScan;
    this.container = container;
    this.mViewPager = mViewPager;
    this.readerContainer = readerContainer;
    this.subItemContainer = subItemContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides how a new callback reaches the views. getCallback reports the field, so
   * it returns null before any callback is set or after null is passed.
   */
  public abstract void setCallback(@Nullable AssetDetailCallback callback);

  @Nullable
  public AssetDetailCallback getCallback() {
    return mCallback;
  }

  public abstract void setShowBarcodeReader(boolean showBarcodeReader);

  public boolean getShowBarcodeReader() {
    return mShowBarcodeReader;
  }

  public abstract void setShowSubItems(boolean showSubItems);

  public boolean getShowSubItems() {
    return mShowSubItems;
  }

  /**
   * Status is nullable, so code that reads getStatus has to allow for null.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setIsScanningEnabled(boolean isScanningEnabled);

  public boolean getIsScanningEnabled() {
    return mIsScanningEnabled;
  }

  public abstract void setIsReceiveAllPermissionGranted(boolean isReceiveAllPermissionGranted);

  public boolean getIsReceiveAllPermissionGranted() {
    return mIsReceiveAllPermissionGranted;
  }

  public abstract void setIsItemsActiveTab(boolean isItemsActiveTab);

  public boolean getIsItemsActiveTab() {
    return mIsItemsActiveTab;
  }

  public abstract void setIsRejectionAllowed(boolean isRejectionAllowed);

  public boolean getIsRejectionAllowed() {
    return mIsRejectionAllowed;
  }

  public abstract void setIsApproved(boolean isApproved);

  public boolean getIsApproved() {
    return mIsApproved;
  }

  public abstract void setIsReceive(boolean isReceive);

  public boolean getIsReceive() {
    return mIsReceive;
  }

  /**
   * Uses DataBindingUtil's default component and forwards root and attachToRoot unchanged to the
   * overload below.
   */
  @NonNull
  public static ActivityAssetDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through inflateInternal with an explicit component. Following
    // LayoutInflater, a non-null root supplies layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityAssetDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_asset_document_detail, root, attachToRoot, component);
  }

  /**
   * Delegates to the overload that passes a null parent and attachToRoot false, so the caller must
   * add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityAssetDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_asset_document_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new tree, using the default
   * component.
   */
  @NonNull
  public static ActivityAssetDocumentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetDocumentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding by this layout id, so the view passed in should be the root
    // inflated from activity_asset_document_detail.
    return (ActivityAssetDocumentDetailBinding)bind(component, view, R.layout.activity_asset_document_detail);
  }
}
