/*
 * Supplies an expandable list in which each group is a workflow template and its children are the
 * workflow items stored in a map under that template's groupId, keeping only the items that
 * WorkflowUtils.shouldDisplayWorkflow accepts. setData replaces both the templates and the map and
 * then refreshes the list. The count, child and id lookups each filter the same map list again, so
 * their positions match only while the filter keeps giving the same answers. Group and child views
 * reuse their inflated binding through the view tag, and each button sends its press to the
 * WorkflowItemCallback along with the bound item. Three finder methods search the whole map for
 * the first item of a given workflowItemType.
 */
package com.ralrimex.taskone.ui.workflow

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralrimex.taskone.databinding.ItemWorkflowListBinding
import com.ralrimex.taskone.databinding.WorkflowTemplateHeaderBinding
import com.ralrimex.taskone.utils.WorkflowUtils
import com.caltetor.core.ui.BaseIMSExpandableListViewAdapter
import com.caltetor.core.utils.ConnectivityUtils
import com.caltetor.data.local.computed.taskone.WorkflowTemplate
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity

class WorkflowListAdapter(
    private val workflowDepartmentListCallback: WorkflowDepartmentListCallback,
    private val workflowTeamListCallback: WorkflowTeamListCallback,
    private val callback: WorkflowItemCallback
) : BaseIMSExpandableListViewAdapter() {
    /**
     * Holds ids that getChildView checks to set isSelected on a row.
     */
    private val selectedList: List<Int> = ArrayList()
    private var workflowTemplates: List<WorkflowTemplate?> = ArrayList()
    /**
     * Keyed by template groupId and starts empty rather than null; getChild and getChildId
     * dereference it with !!, while getChildrenCount and the finders first check it for null.
     */
    private var workflowItemEntityMap: Map<String, List<WorkflowItemEntity?>>? =
        HashMap<String, List<WorkflowItemEntity?>>()

    override fun setData(
        workflowTemplates: List<WorkflowTemplate?>,
        workflowItemEntityMap: Map<String, List<WorkflowItemEntity?>>
    ) {
        this.workflowTemplates = workflowTemplates
        this.workflowItemEntityMap = workflowItemEntityMap
        // Makes the list widget query counts and views again, so both collections should be
        // swapped before this call.
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int {
        return workflowTemplates.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        if (workflowItemEntityMap != null) {
            // Only displayable items are counted. For example, if groupId "A" maps to 5 items and
            // 3 pass shouldDisplayWorkflow, the result is 3. A missing key or a null template
            // groups to null here, and that is returned as 0.
            val count = workflowItemEntityMap!![workflowTemplates[groupPosition]?.groupId]
                ?.count { WorkflowUtils.shouldDisplayWorkflow(it) }
            Log.i(TAG, "getChildrenCount: Called ex count child result $count")
            return count ?: 0
        }
        return 0
    }

    override fun getGroup(groupPosition: Int): WorkflowTemplate? {
        return workflowTemplates[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): WorkflowItemEntity? {
        // Filters with the same predicate as getChildrenCount so that childPosition indexes the
        // displayed items; a position at or beyond the filtered size makes get throw.
        val list = workflowItemEntityMap!![workflowTemplates[groupPosition]?.groupId]
            ?.filter { WorkflowUtils.shouldDisplayWorkflow(it) }
        val data = list?.get(childPosition)
        Log.i(TAG, "getChildrenCount: Called ex child for workflow")
        return data

    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        val list = workflowItemEntityMap!![workflowTemplates[groupPosition]?.groupId]
            ?.filter { WorkflowUtils.shouldDisplayWorkflow(it) }
        // Converts the item's idTicketWorkflowItem to a Long and uses childPosition when either
        // the item or its id is null.
        val id = list?.get(childPosition)?.idTicketWorkflowItem?.toLong()
        Log.i(TAG, "getChildrenCount: Called ex id child result $id")
        return id ?: childPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var binding: WorkflowTemplateHeaderBinding
        val view: View
        // The binding is stored in the view tag on first inflation and cast back on reuse, so a
        // recycled view must come from the same header layout.
        if (convertView == null) {
            binding = WorkflowTemplateHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            view = binding.root
            view.tag = binding
        } else {
            binding = convertView.tag as WorkflowTemplateHeaderBinding
            view = convertView
        }
        // Set data to header view
        binding.isExpanded = isExpanded
        binding.template = getGroup(groupPosition)
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var binding: ItemWorkflowListBinding
        val view: View
        if (convertView == null) {
            binding = ItemWorkflowListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            view = binding.root
            view.tag = binding
        } else {
            binding = convertView.tag as ItemWorkflowListBinding
            view = convertView
        }
        binding.listType = 0
        // Reads through getChild, so the row shows the displayed item at this position rather than
        // the raw list entry.
        val item = getChild(groupPosition, childPosition)
        if (item != null) {
            binding.workflowItem = item
            // The row is selected when the item's id appears in selectedList; indexOf returns -1
            // when it is absent.
            binding.isSelected = selectedList.indexOf(item.idTicketWorkflowItem) >= 0
            // Checked on every bind, so the reopen button's visibility follows connectivity at the
            // moment the row is drawn.
            binding.btnReopen.visibility =
                if (!ConnectivityUtils.isOnline(view.context)) View.GONE else View.VISIBLE
            // Listeners are reassigned on each bind so that a recycled row calls back with its
            // current item rather than the one it showed before.
            binding.comments.setOnClickListener { callback.onCommentClicked(item) }
            binding.attachment.setOnClickListener { callback.onAttachmentClicked(item) }
            binding.departments.setOnClickListener { callback.onDepartmentsClicked(item) }
            binding.teams.setOnClickListener { callback.onTeamsClicked(item) }
            binding.audio.setOnClickListener { callback.onAudioClicked(item) }

            binding.btnSubWorkflow.setOnClickListener { callback.onSubWorkflowClicked(item) }
            binding.btnClose.setOnClickListener { callback.onClickCloseWorkflowItem(item) }
            binding.btnAck.setOnClickListener { callback.onAckWorkflowItemClicked(item) }
            binding.btnReopen.setOnClickListener { callback.onReopenedClicked(item) }

            // Optional UI buttons
            binding.btnNa.setOnClickListener { callback.onNotApplicationWorkflowItemClicked(item) }
            binding.btnApprove.setOnClickListener { callback.onApproveWorkflowItemClicked(item) }
            binding.btnReject.setOnClickListener { callback.onRejectWorkflowItemClicked(item) }
            binding.btnSignature.setOnClickListener { callback.onClickSignature(item) }
            binding.btnSendSafetyCheck.setOnClickListener { callback.onSendSafetyCheck(item) }
            binding.btnResendSafetyCheck.setOnClickListener { callback.onReSendSafetyCheck(item) }
            binding.btnViewReport.setOnClickListener { callback.onViewReport(item) }
            // Shares onClickCloseWorkflowItem with btnClose, so both buttons reach the same
            // callback.
            binding.btnCloseSiteAffectedUpload.setOnClickListener { callback.onClickCloseWorkflowItem(item) }
            binding.btnViewAffectedSites.setOnClickListener { callback.onViewIncidentSites(item) }
            binding.btnShowSubticket.setOnClickListener { callback.onShowSubtickets(item) }

            // Site access
            binding.btnNaRequestAccess.setOnClickListener { callback.onNotApplicationWorkflowItemClicked(item) }
            binding.btnSendRequestAccess.setOnClickListener { callback.onClickCloseWorkflowItem(item) }
            binding.btnSendAccessRequestCode.setOnClickListener { callback.onSendAccessRequestCode(item) }
            binding.btnAckSiteAccess.setOnClickListener { callback.onAckWorkflowItemClicked(item) }
            binding.btnSiteCloseRequestApproval.setOnClickListener { callback.onApproveWorkflowItemClicked(item) }
            binding.btnRejectAccessRequestItem.setOnClickListener { callback.onRejectWorkflowItemClicked(item) }

            // Checklist
            binding.btnAckChecklist.setOnClickListener { callback.onAckWorkflowItemClicked(item) }
            binding.btnChecklist.setOnClickListener { callback.onChecklistClicked(item) }

            // Form
            binding.btnAckForm.setOnClickListener { callback.onAckWorkflowItemClicked(item) }
            binding.btnForm.setOnClickListener { callback.onClickForm(item) }
        }
        return view
    }

    /**
     * Returns the first displayable item of type 11, scanning keys in the map's iteration order; a
     * null entry that passes the filter throws on !!.
     */
    fun getProjectWfItem(): WorkflowItemEntity? {
        if (workflowItemEntityMap != null) {
            for (key in workflowItemEntityMap!!.keys) {
                val list = workflowItemEntityMap!![key]?.filter { WorkflowUtils.shouldDisplayWorkflow(it) }
                if (list != null && list.isNotEmpty()) {
                    for (item in list) {
                        if (item!!.workflowItemType == 11) {
                            return item
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Unlike getProjectWfItem, this search skips the display filter, so hidden items of type 12
     * can also be returned.
     */
    fun getFlightWfItem(): WorkflowItemEntity? {
        if (workflowItemEntityMap != null) {
            for (key in workflowItemEntityMap!!.keys) {
                val list = workflowItemEntityMap!![key]
                if (list != null && list.size > 0) {
                    for (item in list) {
                        if (item!!.workflowItemType == 12) {
                            return item
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Searches the unfiltered lists like getFlightWfItem, but for type 13.
     */
    fun getFlightFilesWfItem(): WorkflowItemEntity? {
        if (workflowItemEntityMap != null) {
            for (key in workflowItemEntityMap!!.keys) {
                val list = workflowItemEntityMap!![key]
                if (list != null && list.isNotEmpty()) {
                    for (item in list) {
                        if (item!!.workflowItemType == 13) {
                            return item
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * The group id is simply the position, which matches hasStableIds returning false.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Rows are never selectable as a whole; interaction goes through the buttons wired in
     * getChildView.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    companion object {
        /**
         * Used as the log tag for the count and child lookups.
         */
        val TAG: String = WorkflowListAdapter::class.java.simpleName
    }
}
