/*
 * Declares the typed handle for the sample photo gallery layout: four view references, the
 * bindable resource variable and static factories. The subclass constructor fills the view fields
 * once. Each inflate or bind overload that takes no component uses DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload asks ViewDataBinding to
 * inflate or bind R.layout.activity_sample_photo_gallery and casts the result. setResource is
 * abstract so the subclass can set its dirty flag and schedule the rebind that passes the list to
 * the grid.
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
 * Holds the views of activity_sample_photo_gallery that have ids, and its variable. The subclass does the binding.
 */
public abstract class ActivitySamplePhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Read by the subclass's executeBindings. In the shown subclass it is written only through
   * setResource, so every change also triggers a rebind.
   */
  @Bindable
  protected com.caltetor.data.Resource<java.util.List<com.caltetor.data.local.computed.PhotoItem>> mResource;

  /**
   * _localFieldCount tells the base class how many observable fields the binding listens to; the
   * shown subclass passes 0.
   */
  protected ActivitySamplePhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout container,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  public abstract void setResource(@Nullable com.caltetor.data.Resource<java.util.List<com.caltetor.data.local.computed.PhotoItem>> resource);

  /**
   * Returns the last value given to setResource, or null before any call.
   */
  @Nullable
  public com.caltetor.data.Resource<java.util.List<com.caltetor.data.local.computed.PhotoItem>> getResource() {
    return mResource;
  }

  @NonNull
  public static ActivitySamplePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySamplePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params. Either way the returned binding wraps the layout's own root view.
    return ViewDataBinding.<ActivitySamplePhotoGalleryBinding>inflateInternal(inflater, R.layout.activity_sample_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySamplePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySamplePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActivitySamplePhotoGalleryBinding>inflateInternal(inflater, R.layout.activity_sample_photo_gallery, null, false, component);
  }

  public static ActivitySamplePhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySamplePhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ActivitySamplePhotoGalleryBinding)bind(component, view, R.layout.activity_sample_photo_gallery);
  }
}
