/*
 * A Room database over the sample image and pending photo tables that hands out the QMS and form
 * DAOs; exportSchema is false, so Room writes no schema file for version 1.
 */
package com.caltetor.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.QMSPhotoUpdate;
import com.caltetor.data.local.entity.projectone.QMSSampleImage;

/**
 * The app's offline store.
 */
@Database(entities = {QMSSampleImage.class, QMSPhotoUpdate.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String NAME = "nxo.db";

    public abstract QMSDao qmsDao();

    public abstract FormDao formDao();
}
