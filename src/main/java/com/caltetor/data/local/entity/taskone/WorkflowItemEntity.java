package com.caltetor.data.local.entity.taskone;

import androidx.room.Ignore;

/**
 * One step of a ticket's workflow, with the values its parent condition is checked against:
 * the status and values it inherits from its parent, and the operator and values it expects.
 */
public class WorkflowItemEntity {
    public Integer idTicketWorkflowItem;
    public Integer idWorkflowItem;
    public String workflowItemName;
    public Integer workflowItemType;
    public Integer ticketWorkflowItemStatus;
    public Integer workflowItemParent;
    public String workflowItemParentOperator;
    public String workflowItemParentValue;
    public Integer workflowItemStatusFromParent;
    public String workflowItemValueFromParent;

    /** Whether the parent condition holds, as WorkflowUtils last worked it out; never stored. */
    @Ignore
    public Boolean shouldDisplay;
}
