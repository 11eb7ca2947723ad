package com.ralrimex.taskone.utils

import android.util.Log
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity

object WorkflowUtils {
    private const val TAG = "WorkflowUtils"

    private const val IN = "IN"

    /**
     * Fun to handle calculation of whether this particular workflow item should be displayed on the
     * screen or not.  This depends on the status inherited from the parent workflow item and on the
     * parent operator condition.
     *
     * @param wIE : The [WorkflowItemEntity] to check for display/hide
     * @return true if it should be displayed
     */
    @JvmStatic
    fun shouldDisplayWorkflow(wIE: WorkflowItemEntity?): Boolean {
        // A null entity yields false and is neither logged nor cached.
        var answer = false
        if (null != wIE) {
            // A cached result wins, so later changes to the parent fields are not re-evaluated
            // until shouldDisplay is cleared.
            if (null != wIE.shouldDisplay) {
                answer = wIE.shouldDisplay!!
            } else if (null == wIE.workflowItemStatusFromParent) {
                answer = true
            } else if (wIE.workflowItemStatusFromParent == 10) {
                // Values are split on commas without trimming, so " A" never matches "A". With no
                // conditions, both branches give true.
                val parentList = wIE.workflowItemValueFromParent?.split(",") ?: emptyList()
                val parentCondList =
                    if (!wIE.workflowItemParentValue.isNullOrEmpty()) {
                        wIE.workflowItemParentValue!!.split(",")
                    } else {
                        emptyList()
                    }

                // Here we need to juggle the parent list and ensure that our parent operator condition conditions hold true.
                // "IN" requires every condition value to be present; any other operator requires none of them to be.
                answer = if (wIE.workflowItemParentOperator == IN) {
                    parentCondList.all { it in parentList }
                } else {
                    parentCondList.none { it in parentList }
                }
            }

            Log.i(
                TAG,
                String.format(
                    "shouldDisplayWorkflow: %5s | %5d | %4d | %4d | %4d | %6s | %10s | %10s",
                    answer.toString(),
                    wIE.idTicketWorkflowItem,
                    wIE.ticketWorkflowItemStatus,
                    wIE.idWorkflowItem,
                    wIE.workflowItemParent,
                    wIE.workflowItemParentOperator,
                    wIE.workflowItemParentValue,
                    wIE.workflowItemValueFromParent
                ))


            // Cache the result on the entity
            wIE.shouldDisplay = answer
        }
        return answer
    }
}
