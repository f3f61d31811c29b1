/*
 * Room database over the tv_play and tv_play_explain tables, giving one DAO for each.
 */
package com.valtaza.guesstv1.lib.model;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Room checks the opened file against these two entities, so changing a column also needs a
 * matching database file.
 */
@Database(entities = {TvPlayBean.class, TvPlayExplainBean.class}, version = 1, exportSchema = false)
public abstract class TvPlayDatabase extends RoomDatabase {
    public abstract TvPlayDao tvPlayDao();

    public abstract TvPlayExplainDao tvPlayExplainDao();
}
