/*
 * Declares the typed handle for the fragment_photo layout: the photoByName text view, the
 * photoRemarks container, and the bindable photo item and callback. The getters return whatever
 * the subclass's setters last stored. The setters are abstract so the subclass can record a dirty
 * flag and schedule its rebind. The static inflate and bind overloads mirror each other: those
 * without a component use DataBindingUtil's default component and delegate to the component form,
 * which inflates or binds R.layout.fragment_photo and casts the result.
 */
package com.caltetor.qms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.qms.R;

/**
 * Holds the views of fragment_photo that have ids, and its variables. The subclass does the binding.
 */
public abstract class FragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView photoByName;

  @NonNull
  public final android.widget.LinearLayout photoRemarks;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected com.caltetor.data.local.computed.PhotoItem mItem;

  /**
   * Stored for the subclass's expressions; null until setCallback is called.
   */
  @Bindable
  protected com.caltetor.qms.ui.gallery.PhotoFragmentCallback mCallback;

  protected FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView photoByName,
      android.widget.LinearLayout photoRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoByName = photoByName;
    this.photoRemarks = photoRemarks;
  }

  public abstract void setItem(@Nullable com.caltetor.data.local.computed.PhotoItem item);

  @Nullable
  public com.caltetor.data.local.computed.PhotoItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable com.caltetor.qms.ui.gallery.PhotoFragmentCallback callback);

  @Nullable
  public com.caltetor.qms.ui.gallery.PhotoFragmentCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The no-parent form: the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
  }

  public static FragmentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_photo tree instead of creating a new one.
    return (FragmentPhotoBinding)bind(component, view, R.layout.fragment_photo);
  }
}
