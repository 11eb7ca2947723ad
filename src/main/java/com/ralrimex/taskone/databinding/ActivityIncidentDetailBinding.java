/*
 * Abstract binding for activity_incident_detail. Its root container, fragment container and
 * toolbar are final fields, set once by the constructor. The generated subclass finds these views
 * and keeps the binding state, which has nothing to bind.
 */
package com.ralrimex.taskone.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_incident_detail that have ids; the layout has no variables.
 */
public abstract class ActivityIncidentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ActivityIncidentDetailBindingImpl passes 0.
   */
  protected ActivityIncidentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }
}
