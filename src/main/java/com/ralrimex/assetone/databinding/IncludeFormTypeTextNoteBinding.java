/*
 * Declares the binding for the include_form_type_text_note layout. It exposes only the container
 * view and holds three bindable values, hint, label and read-only flag, with getters and abstract
 * setters. The subclass sends the hint to a note view rather than to an input field. The static
 * inflate and bind factories pass this layout id to ViewDataBinding.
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
 * A note in a form: a label and its text, given as the hint.
 */
public abstract class IncludeFormTypeTextNoteBinding extends ViewDataBinding {
  /**
   * Root LinearLayout. The label and note views are held privately by the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * The subclass passes this value to the note view, not to an input hint.
   */
  @Bindable
  protected String mHint;

  @Bindable
  protected String mLabel;

  @Bindable
  protected boolean mIsReadOnly;

  /**
   * Takes no field view, unlike the form-field bindings; the subclass passes 0 for
   * _localFieldCount.
   */
  protected IncludeFormTypeTextNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsReadOnly(boolean isReadOnly);

  public boolean getIsReadOnly() {
    return mIsReadOnly;
  }

  /**
   * attachToRoot chooses between adding the views to root and using root only for layout
   * parameters.
   */
  @NonNull
  public static IncludeFormTypeTextNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFormTypeTextNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFormTypeTextNoteBinding>inflateInternal(inflater, R.layout.include_form_type_text_note, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFormTypeTextNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFormTypeTextNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeFormTypeTextNoteBinding>inflateInternal(inflater, R.layout.include_form_type_text_note, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static IncludeFormTypeTextNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFormTypeTextNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeFormTypeTextNoteBinding)bind(component, view, R.layout.include_form_type_text_note);
  }
}
