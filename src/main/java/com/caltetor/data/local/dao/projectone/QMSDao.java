/*
 * Room queries for QMS data: a QMS item's sample images, and deleting one pending photo update by
 * its key.
 */
package com.caltetor.data.local.dao.projectone;

import androidx.room.Dao;
import androidx.room.Query;

import com.caltetor.data.local.entity.projectone.QMSSampleImage;

import java.util.List;

@Dao
public interface QMSDao {
    @Query("SELECT * FROM qms_sample_image WHERE id_qms_item = :idQmsItem")
    List<QMSSampleImage> getSampleImages(long idQmsItem);

    @Query("DELETE FROM qms_photo_update WHERE id = :id")
    void deleteQmsPhotoUpdate(long id);
}
