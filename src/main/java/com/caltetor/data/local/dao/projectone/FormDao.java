package com.caltetor.data.local.dao.projectone;

import androidx.room.Dao;

/**
 * The form store. The lookup-table screens of this slice read their data from the server, so it
 * holds no queries yet.
 */
@Dao
public interface FormDao {
}
