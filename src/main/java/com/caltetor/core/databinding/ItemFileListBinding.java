/*
 * Abstract binding for item_file_list: it exposes the icon image view and holds the bindable file
 * item, leaving setItem to a subclass. The inflate overloads all reach inflateInternal with this
 * layout id, adding DataBindingUtil's default component when none is passed, and bind wraps an
 * inflated view through the mapper, which checks its tag.
 */
package com.caltetor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.core.R;

/**
 * Holds the views of item_file_list that have ids, and its variables. The subclass does the binding.
 */
public abstract class ItemFileListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Written by the subclass's setItem and read back by getItem; null until set.
   */
  @Bindable
  protected com.caltetor.core.ui.common.files.FileItem mItem;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches.
   */
  protected ItemFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * An implementation must store the value in mItem, or getItem returns a stale item.
   */
  public abstract void setItem(@Nullable com.caltetor.core.ui.common.files.FileItem item);

  @Nullable
  public com.caltetor.core.ui.common.files.FileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload so every inflate path goes through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileListBinding>inflateInternal(inflater, R.layout.item_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root is returned on its own.
    return ViewDataBinding.<ItemFileListBinding>inflateInternal(inflater, R.layout.item_file_list, null, false, component);
  }

  public static ItemFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper: the core mapper shown builds ItemFileListBindingImpl for this
    // layout and throws when the view's tag differs from the one it expects.
    return (ItemFileListBinding)bind(component, view, R.layout.item_file_list);
  }
}
