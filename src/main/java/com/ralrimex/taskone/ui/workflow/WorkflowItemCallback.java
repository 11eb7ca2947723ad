/*
 * Declares 21 void handlers, one for each row action, and each takes only the WorkflowItemEntity.
 * An implementation must get everything else it needs from that item or from its own state. Since
 * nothing is returned, results do not come back to the row through this interface.
 */
package com.ralrimex.taskone.ui.workflow;

import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

/**
 * The actions of a workflow item's row, each told the item it was taken on.
 */
public interface WorkflowItemCallback {
    void onCommentClicked(WorkflowItemEntity item);

    void onAttachmentClicked(WorkflowItemEntity item);

    void onDepartmentsClicked(WorkflowItemEntity item);

    void onTeamsClicked(WorkflowItemEntity item);

    void onAudioClicked(WorkflowItemEntity item);

    void onSubWorkflowClicked(WorkflowItemEntity item);

    void onClickCloseWorkflowItem(WorkflowItemEntity item);

    void onAckWorkflowItemClicked(WorkflowItemEntity item);

    void onReopenedClicked(WorkflowItemEntity item);

    void onNotApplicationWorkflowItemClicked(WorkflowItemEntity item);

    void onApproveWorkflowItemClicked(WorkflowItemEntity item);

    void onRejectWorkflowItemClicked(WorkflowItemEntity item);

    void onClickSignature(WorkflowItemEntity item);

    void onSendSafetyCheck(WorkflowItemEntity item);

    void onReSendSafetyCheck(WorkflowItemEntity item);

    void onViewReport(WorkflowItemEntity item);

    void onViewIncidentSites(WorkflowItemEntity item);

    void onShowSubtickets(WorkflowItemEntity item);

    void onSendAccessRequestCode(WorkflowItemEntity item);

    void onChecklistClicked(WorkflowItemEntity item);

    void onClickForm(WorkflowItemEntity item);
}
