/*
 * Room DAO that returns every explanation row, ordered by id.
 */
package com.valtaza.guesstv1.lib.model;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TvPlayExplainDao {
    @Query("SELECT * FROM tv_play_explain ORDER BY id")
    List<TvPlayExplainBean> getAll();
}
