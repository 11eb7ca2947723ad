/*
 * Exposes the container and the TextInputEditText of include_form_field_type_number, and stores
 * four variables: the hint and label strings and the isRequired and isReadOnly flags. The setters
 * are abstract; IncludeFormFieldTypeNumberBindingImpl gives each one its own dirty bit and applies
 * it to the views. The getters here read the stored fields back. The inflate and bind overloads
 * all target R.layout.include_form_field_type_number and use the default DataBindingComponent when
 * none is passed.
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
 * A number form field.
 */
public abstract class IncludeFormFieldTypeNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * The input itself; isReadOnly is applied to it by enabling or disabling it.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText field;

  /**
   * The Impl passes it to TextBinding.translateHintText for the field. Null is accepted.
   */
  @Bindable
  protected String mHint;

  /**
   * The Impl passes it to TextBinding.translateText for the label view.
   */
  @Bindable
  protected String mLabel;

  /**
   * Starts false, so the required mark stays GONE until this is set to true.
   */
  @Bindable
  protected boolean mIsRequired;

  /**
   * Starts false, so the field is enabled until this is set to true.
   */
  @Bindable
  protected boolean mIsReadOnly;

  /**
   * The container and the field arrive already cast from slots 0 and 3 of the Impl's view array.
   */
  protected IncludeFormFieldTypeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      com.google.android.material.textfield.TextInputEditText field) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.field = field;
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

  public abstract void setIsRequired(boolean isRequired);

  public boolean getIsRequired() {
    return mIsRequired;
  }

  public abstract void setIsReadOnly(boolean isReadOnly);

  public boolean getIsReadOnly() {
    return mIsReadOnly;
  }

  @NonNull
  public static IncludeFormFieldTypeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; root and attachToRoot go to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFormFieldTypeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFormFieldTypeNumberBinding>inflateInternal(inflater, R.layout.include_form_field_type_number, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFormFieldTypeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFormFieldTypeNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the root where the field belongs.
    return ViewDataBinding.<IncludeFormFieldTypeNumberBinding>inflateInternal(inflater, R.layout.include_form_field_type_number, null, false, component);
  }

  public static IncludeFormFieldTypeNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFormFieldTypeNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view inflated from R.layout.include_form_field_type_number
    // and casts it to this type.
    return (IncludeFormFieldTypeNumberBinding)bind(component, view, R.layout.include_form_field_type_number);
  }
}
