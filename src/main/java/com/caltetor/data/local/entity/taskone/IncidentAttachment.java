/*
 * A Gson-mapped attachment as the incident attachments endpoint returns it. Each field reads the
 * JSON key named in its annotation and keeps its default when that key is absent. There are only
 * getters.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

/**
 * One file in an incident folder; path is the file's place on the server.
 */
public class IncidentAttachment {
    /**
     * Matches IncidentFolder.getIdIncidentFolder of the folder that holds the file.
     */
    @SerializedName("id_incident_folder")
    private long idIncidentFolder;

    @SerializedName("incident_attachment_name")
    private String incidentAttachmentName;

    @SerializedName("description_text")
    private String descriptionText;

    /**
     * Kept as the server's text; it is not parsed into a date here.
     */
    @SerializedName("incident_attachment_last_updated")
    private String incidentAttachmentLastUpdated;

    /**
     * The extension is sent apart from the attachment's name.
     */
    @SerializedName("fileext")
    private String fileext;

    @SerializedName("path")
    private String path;

    public long getIdIncidentFolder() {
        return idIncidentFolder;
    }

    public String getIncidentAttachmentName() {
        return incidentAttachmentName;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getIncidentAttachmentLastUpdated() {
        return incidentAttachmentLastUpdated;
    }

    public String getFileext() {
        return fileext;
    }

    public String getPath() {
        return path;
    }
}
