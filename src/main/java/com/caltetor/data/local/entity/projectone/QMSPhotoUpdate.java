/*
 * A Room row of qms_photo_update that links a file path to its QMS item through idQmsItem.
 */
package com.caltetor.data.local.entity.projectone;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A photo taken on the device for a QMS item and not yet sent.
 */
@Entity(tableName = "qms_photo_update")
public class QMSPhotoUpdate {
    @PrimaryKey
    @ColumnInfo(name = "id")
    private long id;

    @ColumnInfo(name = "id_qms_item")
    private long idQmsItem;

    @ColumnInfo(name = "path")
    private String path;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getIdQmsItem() {
        return idQmsItem;
    }

    public void setIdQmsItem(long idQmsItem) {
        this.idQmsItem = idQmsItem;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
