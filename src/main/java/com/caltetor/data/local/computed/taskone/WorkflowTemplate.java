package com.caltetor.data.local.computed.taskone;

/**
 * The header of one group of workflow items: the items are keyed by its groupId.
 */
public class WorkflowTemplate {
    private final String groupId;
    private final String templateName;

    public WorkflowTemplate(String groupId, String templateName) {
        this.groupId = groupId;
        this.templateName = templateName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getTemplateName() {
        return templateName;
    }
}
