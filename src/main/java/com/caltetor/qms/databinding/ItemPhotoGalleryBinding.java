/*
 * Declares the typed handle for one gallery cell: the photo image, the selection checkbox, and the
 * bindable item and its index. PhotoGalleryAdapter inflates one per cell without attaching it,
 * sets the item and index, sets the checkbox's visibility directly and forces
 * executePendingBindings. The setters are abstract so the subclass can record which variable
 * changed. The static overloads fill in the default component and inflate or bind
 * R.layout.item_photo_gallery.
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
 * Holds the views of item_photo_gallery that have ids, and its variables. The subclass does the binding.
 */
public abstract class ItemPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView photo;

  @NonNull
  public final android.widget.CheckBox selection;

  /**
   * Replaced on every onBindViewHolder and again after a selection toggle, so the cell re-reads
   * the item's checked state.
   */
  @Bindable
  protected com.caltetor.data.local.computed.PhotoItem mItem;

  /**
   * The cell's adapter position at bind time. Being a primitive, it reads 0 until setIndex is
   * called.
   */
  @Bindable
  protected int mIndex;

  protected ItemPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView photo,
      android.widget.CheckBox selection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.selection = selection;
  }

  public abstract void setItem(@Nullable com.caltetor.data.local.computed.PhotoItem item);

  @Nullable
  public com.caltetor.data.local.computed.PhotoItem getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The adapter reaches this through the three-argument form, with the RecyclerView as root and
    // attachToRoot false, because RecyclerView adds its cells itself.
    return ViewDataBinding.<ItemPhotoGalleryBinding>inflateInternal(inflater, R.layout.item_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoGalleryBinding>inflateInternal(inflater, R.layout.item_photo_gallery, null, false, component);
  }

  public static ItemPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoGalleryBinding)bind(component, view, R.layout.item_photo_gallery);
  }
}
