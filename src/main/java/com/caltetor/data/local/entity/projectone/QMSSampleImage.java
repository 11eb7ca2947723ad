package com.caltetor.data.local.entity.projectone;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.File;

/**
 * A sample image of a QMS item. It lives on the server at path; a downloaded copy sits under the
 * customer's own folder in the app's files.
 */
@Entity(tableName = "qms_sample_image")
public class QMSSampleImage {
    @PrimaryKey
    @ColumnInfo(name = "id_qms_sample_image")
    private long idQmsSampleImage;

    @ColumnInfo(name = "id_qms_item")
    private long idQmsItem;

    @NonNull
    @ColumnInfo(name = "path")
    private String path = "";

    public long getIdQmsSampleImage() {
        return idQmsSampleImage;
    }

    public void setIdQmsSampleImage(long idQmsSampleImage) {
        this.idQmsSampleImage = idQmsSampleImage;
    }

    public long getIdQmsItem() {
        return idQmsItem;
    }

    public void setIdQmsItem(long idQmsItem) {
        this.idQmsItem = idQmsItem;
    }

    @NonNull
    public String getPath() {
        return path;
    }

    public void setPath(@NonNull String path) {
        this.path = path;
    }

    /** files/&lt;idCustomer&gt;/qms/samples/&lt;file name of path&gt; */
    public String getLocalImagePath(long idCustomer, Context context) {
        File folder = new File(context.getFilesDir(), idCustomer + File.separator + "qms" + File.separator + "samples");
        return new File(folder, new File(path).getName()).getAbsolutePath();
    }

    public boolean isHasLocalFile(long idCustomer, Context context) {
        return new File(getLocalImagePath(idCustomer, context)).isFile();
    }
}
