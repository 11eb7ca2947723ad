package com.caltetor.data.local.computed.projectone;

import com.google.gson.annotations.SerializedName;

/**
 * A site document of a form field: an image the server keeps at path.
 */
public class FormFieldImage {
    @SerializedName("id_document")
    private long idDocument;
    @SerializedName("name")
    private String name;
    @SerializedName("path")
    private String path;

    public long getIdDocument() {
        return idDocument;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
