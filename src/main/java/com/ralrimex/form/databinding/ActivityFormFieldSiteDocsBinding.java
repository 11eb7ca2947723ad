/*
 * Gives typed access to the five views with ids in the activity_form_field_site_docs layout, and
 * holds its four bindable variables: the selected image, the callback, the resource and a flag for
 * new items. The constructor stores views the subclass has already found. Every setter is
 * abstract, so storing a value and pushing it to the views is left to the subclass; until then
 * each getter returns the field's default. The static inflate and bind methods create a binding
 * for this layout or attach one to a view, and the shorter overloads fill in the default
 * DataBindingComponent.
 */
package com.ralrimex.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.form.R;

/**
 * Holds the views of activity_form_field_site_docs that have ids, and its variables. The subclass does the binding.
 */
public abstract class ActivityFormFieldSiteDocsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAsbuiltAdd;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Image currently chosen in the list; null until setSelectedItem stores one.
   */
  @Bindable
  protected com.caltetor.data.local.computed.projectone.FormFieldImage mSelectedItem;

  @Bindable
  protected com.ralrimex.form.ui.FormFieldSiteDocsActivityCallback mCallback;

  @Bindable
  protected com.caltetor.data.Resource mResource;

  /**
   * Defaults to false, so getEnableNewItem reports false until the subclass stores a value.
   */
  @Bindable
  protected boolean mEnableNewItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ActivityFormFieldSiteDocsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout container,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabAsbuiltAdd,
      android.widget.ImageView imageView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fabAsbuiltAdd = fabAsbuiltAdd;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setSelectedItem(@Nullable com.caltetor.data.local.computed.projectone.FormFieldImage selectedItem);

  /**
   * Reads back only what the subclass's setSelectedItem stored; it does not consult the views.
   */
  @Nullable
  public com.caltetor.data.local.computed.projectone.FormFieldImage getSelectedItem() {
    return mSelectedItem;
  }

  public abstract void setCallback(@Nullable com.ralrimex.form.ui.FormFieldSiteDocsActivityCallback callback);

  @Nullable
  public com.ralrimex.form.ui.FormFieldSiteDocsActivityCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable com.caltetor.data.Resource resource);

  @Nullable
  public com.caltetor.data.Resource getResource() {
    return mResource;
  }

  public abstract void setEnableNewItem(boolean enableNewItem);

  public boolean getEnableNewItem() {
    return mEnableNewItem;
  }

  /** This layout observes no fields, so no field change triggers a rebind. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ActivityFormFieldSiteDocsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the component installed through DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormFieldSiteDocsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityFormFieldSiteDocsBinding>inflateInternal(inflater, R.layout.activity_form_field_site_docs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormFieldSiteDocsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the view is neither attached nor sized by a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormFieldSiteDocsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormFieldSiteDocsBinding>inflateInternal(inflater, R.layout.activity_form_field_site_docs, null, false, component);
  }

  public static ActivityFormFieldSiteDocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormFieldSiteDocsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_form_field_site_docs.
    return (ActivityFormFieldSiteDocsBinding)bind(component, view, R.layout.activity_form_field_site_docs);
  }
}
