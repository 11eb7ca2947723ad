package com.caltetor.data.remote.model.taskone;

import com.caltetor.data.local.entity.taskone.IncidentFolder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An incident as the server sends it, with the folders of its documentation.
 */
public class IncidentDetailResponse {
    @SerializedName("title")
    private String title;

    @SerializedName("folders")
    private List<IncidentFolder> folders;

    public String getTitle() {
        return title;
    }

    public List<IncidentFolder> getFolders() {
        return folders;
    }
}
