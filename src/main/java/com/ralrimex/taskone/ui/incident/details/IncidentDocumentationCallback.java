package com.ralrimex.taskone.ui.incident.details;

/**
 * The documentation screen's back row, which leads up one folder.
 */
public interface IncidentDocumentationCallback {
    void onBackTreeClicked();
}
