/*
 * A Gson-mapped folder from the incident detail answer; folders form a tree because
 * incidentFolderParent holds another folder's id.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

/**
 * One folder of an incident's documentation tree; a top-level folder has parent 0.
 */
public class IncidentFolder {
    @SerializedName("id_incident_folder")
    private long idIncidentFolder;

    /**
     * A primitive long, so a missing key reads as 0, the same as a top-level folder.
     */
    @SerializedName("incident_folder_parent")
    private long incidentFolderParent;

    @SerializedName("incident_folder_name")
    private String incidentFolderName;

    public long getIdIncidentFolder() {
        return idIncidentFolder;
    }

    public long getIncidentFolderParent() {
        return incidentFolderParent;
    }

    public String getIncidentFolderName() {
        return incidentFolderName;
    }
}
