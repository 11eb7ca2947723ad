/*
 * Base binding for the workflow_template_header layout. It keeps the two bindable variables and
 * leaves their setters abstract so the subclass can mark each change dirty and rebind. inflate is
 * the way to build an instance. It exposes no views, so callers reach the header only through
 * these variables.
 */
package com.ralrimex.taskone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.taskone.WorkflowTemplate;
import com.ralrimex.taskone.R;

/**
 * Holds the variables of workflow_template_header. The subclass does the binding.
 */
public abstract class WorkflowTemplateHeaderBinding extends ViewDataBinding {
  /**
   * Whether the template's group is open. The subclass rotates the arrow according to this flag.
   */
  @Bindable
  protected boolean mIsExpanded;

  @Bindable
  protected WorkflowTemplate mTemplate;

  protected WorkflowTemplateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsExpanded(boolean isExpanded);

  public boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setTemplate(@Nullable WorkflowTemplate template);

  @Nullable
  public WorkflowTemplate getTemplate() {
    return mTemplate;
  }

  @NonNull
  public static WorkflowTemplateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates workflow_template_header with the default binding component. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<WorkflowTemplateHeaderBinding>inflateInternal(inflater, R.layout.workflow_template_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
