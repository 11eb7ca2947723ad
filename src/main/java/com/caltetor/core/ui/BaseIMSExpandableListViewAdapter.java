package com.caltetor.core.ui;

import android.widget.BaseExpandableListAdapter;

import com.caltetor.data.local.computed.taskone.WorkflowTemplate;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import java.util.List;
import java.util.Map;

/**
 * The base of the expandable lists of workflow items: groups are templates, and each template's
 * items are keyed by its groupId.
 */
public abstract class BaseIMSExpandableListViewAdapter extends BaseExpandableListAdapter {

    public abstract void setData(List<WorkflowTemplate> workflowTemplates,
            Map<String, List<WorkflowItemEntity>> workflowItemEntityMap);
}
