/*
 * Room DAO that reads the whole tv_play table in one query.
 */
package com.valtaza.guesstv1.lib.model;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TvPlayDao {
    /**
     * Ordering by the primary key keeps questions in the same order on every read.
     */
    @Query("SELECT * FROM tv_play ORDER BY id")
    List<TvPlayBean> getTvPlays();
}
