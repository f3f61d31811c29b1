package com.valtaza.guesstv1.lib.model;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A TV play with a few lines that explain it.
 */
@Keep
@Entity(tableName = "tv_play_explain")
public class TvPlayExplainBean {
    @PrimaryKey
    public int id;
    public String title;
    public String content;
}
