/*
 * Backs the fragment_tower_equipment_form layout with a typed handle: three views that carry ids
 * are exposed as final fields, and two bindable variables, the page text and a
 * LookupTableCallback, are held for the concrete subclass to apply. The static inflate methods
 * build the view tree from the layout id, and the bind methods wrap a view tree that already
 * exists. The setters are abstract, so getting an instance always goes through one of these
 * factories; variables are set on it afterwards.
 */
package com.ralrimex.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.TableView;
import com.ralrimex.form.R;
import com.ralrimex.form.ui.lookuptable.LookupTableCallback;

public abstract class FragmentTowerEquipmentFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final TableView tableview;

  /**
   * Written only by the subclass's setPageText; getPageText returns whatever was last stored
   * there, including null.
   */
  @Bindable
  protected String mPageText;

  /**
   * Receives the button clicks; while it is null the clicks are ignored.
   */
  @Bindable
  protected LookupTableCallback mCallback;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding, which sizes its observed-field tracking with it.
   */
  protected FragmentTowerEquipmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionContainer, RelativeLayout fragmentContainer, TableView tableview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.fragmentContainer = fragmentContainer;
    this.tableview = tableview;
  }

  public abstract void setPageText(@Nullable String pageText);

  @Nullable
  public String getPageText() {
    return mPageText;
  }

  public abstract void setCallback(@Nullable LookupTableCallback callback);

  @Nullable
  public LookupTableCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentTowerEquipmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters come from the app-wide component set
    // through DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTowerEquipmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTowerEquipmentFormBinding>inflateInternal(inflater, R.layout.fragment_tower_equipment_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTowerEquipmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTowerEquipmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is left detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentTowerEquipmentFormBinding>inflateInternal(inflater, R.layout.fragment_tower_equipment_form, null, false, component);
  }

  public static FragmentTowerEquipmentFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTowerEquipmentFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_tower_equipment_form, because
    // bind looks the binding up by that layout id.
    return (FragmentTowerEquipmentFormBinding)bind(component, view, R.layout.fragment_tower_equipment_form);
  }
}
