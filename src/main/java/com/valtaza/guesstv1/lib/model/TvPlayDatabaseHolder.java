package com.valtaza.guesstv1.lib.model;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;

/**
 * Opens the TV-play database that ships with the app in assets/tvplay.db. The screens read it on
 * the main thread.
 */
public class TvPlayDatabaseHolder {
    private static TvPlayDatabaseHolder sInstance;

    public final TvPlayDatabase database;

    private TvPlayDatabaseHolder() {
        database = Room.databaseBuilder(Utils.getApp(), TvPlayDatabase.class, "tvplay.db")
                .createFromAsset("tvplay.db")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized TvPlayDatabaseHolder getInstance() {
        if (sInstance == null) {
            sInstance = new TvPlayDatabaseHolder();
        }
        return sInstance;
    }
}
