/*
 * Base type for the binding of the item_workflow_list row, which the subclass fills in. The
 * buttons are handed to the constructor once and kept in final fields. The three bindable
 * variables are written by the subclass's setters and read back by the plain getters here. Callers
 * build an instance through inflate, which asks the data binding library to inflate the layout and
 * create the concrete binding. A getter called before its setter returns false, 0 or null.
 */
package com.ralrimex.taskone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.ralrimex.taskone.R;

/**
 * Holds the buttons of item_workflow_list, and its variables. The subclass does the binding.
 */
public abstract class ItemWorkflowListBinding extends ViewDataBinding {
  /**
   * There are 29 button fields, from attachment to teams. Each is assigned once in the constructor
   * from the view the subclass found by id, and none is reassigned afterwards.
   */
  @NonNull
  public final Button attachment;

  @NonNull
  public final Button audio;

  @NonNull
  public final Button btnAck;

  @NonNull
  public final Button btnAckChecklist;

  @NonNull
  public final Button btnAckForm;

  @NonNull
  public final Button btnAckSiteAccess;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnChecklist;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCloseSiteAffectedUpload;

  @NonNull
  public final Button btnForm;

  @NonNull
  public final Button btnNa;

  @NonNull
  public final Button btnNaRequestAccess;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnRejectAccessRequestItem;

  @NonNull
  public final Button btnReopen;

  @NonNull
  public final Button btnResendSafetyCheck;

  @NonNull
  public final Button btnSendAccessRequestCode;

  @NonNull
  public final Button btnSendRequestAccess;

  @NonNull
  public final Button btnSendSafetyCheck;

  @NonNull
  public final Button btnShowSubticket;

  @NonNull
  public final Button btnSignature;

  @NonNull
  public final Button btnSiteCloseRequestApproval;

  @NonNull
  public final Button btnSubWorkflow;

  @NonNull
  public final Button btnViewAffectedSites;

  @NonNull
  public final Button btnViewReport;

  @NonNull
  public final Button comments;

  @NonNull
  public final Button departments;

  @NonNull
  public final Button teams;

  /**
   * Selection flag that the subclass turns into the row's background. Set it through
   * setIsSelected, which also marks it dirty and requests a rebind. Writing the field directly
   * would leave the views unchanged.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * The list the row is shown in. The subclass shows the button strip only while this is 0 and
   * hides it for any other value.
   */
  @Bindable
  protected int mListType;

  /**
   * The row's item, which may be null. With null, the subclass sets the name text to null.
   */
  @Bindable
  protected WorkflowItemEntity mWorkflowItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The buttons are stored by parameter position, so passing two of them in swapped
   * order would silently attach the wrong view to each field.
   */
  protected ItemWorkflowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button attachment, Button audio, Button btnAck, Button btnAckChecklist, Button btnAckForm, Button btnAckSiteAccess, Button btnApprove, Button btnChecklist, Button btnClose, Button btnCloseSiteAffectedUpload, Button btnForm, Button btnNa, Button btnNaRequestAccess, Button btnReject, Button btnRejectAccessRequestItem, Button btnReopen, Button btnResendSafetyCheck, Button btnSendAccessRequestCode, Button btnSendRequestAccess, Button btnSendSafetyCheck, Button btnShowSubticket, Button btnSignature, Button btnSiteCloseRequestApproval, Button btnSubWorkflow, Button btnViewAffectedSites, Button btnViewReport, Button comments, Button departments, Button teams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.audio = audio;
    this.btnAck = btnAck;
    this.btnAckChecklist = btnAckChecklist;
    this.btnAckForm = btnAckForm;
    this.btnAckSiteAccess = btnAckSiteAccess;
    this.btnApprove = btnApprove;
    this.btnChecklist = btnChecklist;
    this.btnClose = btnClose;
    this.btnCloseSiteAffectedUpload = btnCloseSiteAffectedUpload;
    this.btnForm = btnForm;
    this.btnNa = btnNa;
    this.btnNaRequestAccess = btnNaRequestAccess;
    this.btnReject = btnReject;
    this.btnRejectAccessRequestItem = btnRejectAccessRequestItem;
    this.btnReopen = btnReopen;
    this.btnResendSafetyCheck = btnResendSafetyCheck;
    this.btnSendAccessRequestCode = btnSendAccessRequestCode;
    this.btnSendRequestAccess = btnSendRequestAccess;
    this.btnSendSafetyCheck = btnSendSafetyCheck;
    this.btnShowSubticket = btnShowSubticket;
    this.btnSignature = btnSignature;
    this.btnSiteCloseRequestApproval = btnSiteCloseRequestApproval;
    this.btnSubWorkflow = btnSubWorkflow;
    this.btnViewAffectedSites = btnViewAffectedSites;
    this.btnViewReport = btnViewReport;
    this.comments = comments;
    this.departments = departments;
    this.teams = teams;
  }

  /**
   * The setter is abstract so the subclass can set this variable's dirty bit before requesting a
   * rebind. Without that bit, the next binding pass would skip the background.
   */
  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setListType(int listType);

  public int getListType() {
    return mListType;
  }

  public abstract void setWorkflowItem(@Nullable WorkflowItemEntity workflowItem);

  @Nullable
  public WorkflowItemEntity getWorkflowItem() {
    return mWorkflowItem;
  }

  /**
   * Inflates item_workflow_list with the default binding component and returns its binding. With
   * attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemWorkflowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemWorkflowListBinding>inflateInternal(inflater, R.layout.item_workflow_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
