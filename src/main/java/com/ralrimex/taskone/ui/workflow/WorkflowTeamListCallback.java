package com.ralrimex.taskone.ui.workflow;

/**
 * Handed to the workflow list by its screen for the teams of an item; the list calls nothing on
 * it.
 */
public interface WorkflowTeamListCallback {
}
