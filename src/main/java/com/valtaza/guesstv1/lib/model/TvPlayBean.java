package com.valtaza.guesstv1.lib.model;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Arrays;
import java.util.List;

/**
 * One question of a guess mode: type picks the mode, path the picture, video or music, optiona to
 * optiond the four answers and content the 1-based number of the right one.
 */
@Keep
@Entity(tableName = "tv_play")
public class TvPlayBean {
    @PrimaryKey
    public int id;
    public int type;
    public String title;
    public String path;
    public String optiona;
    public String optionb;
    public String optionc;
    public String optiond;
    public int content;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public String getOptiona() {
        return optiona;
    }

    public String getOptionb() {
        return optionb;
    }

    public String getOptionc() {
        return optionc;
    }

    public String getOptiond() {
        return optiond;
    }

    public int getContent() {
        return content;
    }

    public List<String> getOptionList() {
        return Arrays.asList(optiona, optionb, optionc, optiond);
    }
}
