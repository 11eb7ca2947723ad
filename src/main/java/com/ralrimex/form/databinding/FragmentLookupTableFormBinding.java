/*
 * Gives typed access to the action container, fragment container, header and TableView of
 * fragment_lookup_table_form, and holds two bindable variables: a form listener and the selection
 * text. The constructor stores views the subclass has already found. Both setters are abstract, so
 * how a value is stored and shown is left to the subclass; the getters return only the stored
 * fields, null at first. The static inflate and bind methods create a binding for this layout or
 * attach one to an existing view.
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
 * Holds the views of fragment_lookup_table_form that have ids, and its variables. The subclass does the binding.
 */
public abstract class FragmentLookupTableFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout actionContainer;

  @NonNull
  public final android.widget.RelativeLayout fragmentContainer;

  @NonNull
  public final android.widget.LinearLayout header;

  @NonNull
  public final com.evrencoskun.tableview.TableView tableview;

  /**
   * Listener for the form table; the field is named mCallback, but its type is
   * LookupTableFormListener.
   */
  @Bindable
  protected com.ralrimex.form.ui.lookuptable.LookupTableFormListener mCallback;

  /**
   * Text describing the current selection; it stays null until setSelectionText stores a value.
   */
  @Bindable
  protected String mSelectionText;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  protected FragmentLookupTableFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout actionContainer,
      android.widget.RelativeLayout fragmentContainer,
      android.widget.LinearLayout header,
      com.evrencoskun.tableview.TableView tableview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.tableview = tableview;
  }

  public abstract void setCallback(@Nullable com.ralrimex.form.ui.lookuptable.LookupTableFormListener callback);

  @Nullable
  public com.ralrimex.form.ui.lookuptable.LookupTableFormListener getCallback() {
    return mCallback;
  }

  public abstract void setSelectionText(@Nullable String selectionText);

  @Nullable
  public String getSelectionText() {
    return mSelectionText;
  }

  /** This layout observes no fields, so no field change triggers a rebind. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static FragmentLookupTableFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the component installed through DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookupTableFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lookup_table_form by resource id; attachToRoot decides whether the new
    // view joins root.
    return ViewDataBinding.<FragmentLookupTableFormBinding>inflateInternal(inflater, R.layout.fragment_lookup_table_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookupTableFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the view stays detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookupTableFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookupTableFormBinding>inflateInternal(inflater, R.layout.fragment_lookup_table_form, null, false, component);
  }

  public static FragmentLookupTableFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookupTableFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_lookup_table_form.
    return (FragmentLookupTableFormBinding)bind(component, view, R.layout.fragment_lookup_table_form);
  }
}
