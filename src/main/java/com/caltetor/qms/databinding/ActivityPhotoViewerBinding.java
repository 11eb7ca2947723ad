/*
 * Gives typed access to the id-bearing views of activity_photo_viewer. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is
 * already inflated. Each overload without a component uses DataBindingUtil's default component. A
 * concrete subclass fills the final view fields through the protected constructor.
 */
package com.caltetor.qms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.qms.R;

/**
 * Holds the views of activity_photo_viewer that have ids. It has no variables.
 */
public abstract class ActivityPhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  @NonNull
  public final androidx.viewpager.widget.ViewPager mViewPager;

  @NonNull
  public final android.widget.ImageButton next;

  @NonNull
  public final android.widget.ImageButton prev;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in this parameter order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout container,
      androidx.viewpager.widget.ViewPager mViewPager,
      android.widget.ImageButton next,
      android.widget.ImageButton prev,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mViewPager = mViewPager;
    this.next = next;
    this.prev = prev;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component set on DataBindingUtil may be null, which is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityPhotoViewerBinding>inflateInternal(inflater, R.layout.activity_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPhotoViewerBinding>inflateInternal(inflater, R.layout.activity_photo_viewer, null, false, component);
  }

  public static ActivityPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_photo_viewer; the layout's mapper throws when
    // the root tag does not match.
    return (ActivityPhotoViewerBinding)bind(component, view, R.layout.activity_photo_viewer);
  }
}
