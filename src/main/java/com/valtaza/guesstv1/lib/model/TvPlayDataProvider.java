/*
 * Supplies quiz data from the app database. All tv play records are read once through the shared
 * database holder into a static cache, and each public getter narrows that cache to one type code
 * through a common filter. The actor getter also copies its records into actor-question beans.
 * Explanation records come from their own DAO on every call, without caching.
 */
package com.valtaza.guesstv1.lib.model;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class TvPlayDataProvider {

    /**
     * Type codes stored in each record's type field. Each getter below filters on one of them; for
     * example, TYPE_5 gives the Xs video list and TYPE_4 the music list.
     */
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;
    private static final int TYPE_4 = 4;
    private static final int TYPE_5 = 5;
    private static final int TYPE_6 = 6;
    private static final int TYPE_7 = 7;
    private static final int TYPE_8 = 8;
    private static final int TYPE_9 = 9;
    private static final int TYPE_10 = 10;


    /**
     * Returns a new list holding, in source order, the records whose type equals the given code.
     * Null or empty input gives null instead of an empty list, so callers can receive either null
     * or an empty list.
     */
    private static List<TvPlayBean> filterVideoByType(List<TvPlayBean> list, int type) {
        if (list == null || list.size() == 0) {
            return null;
        }
        List<TvPlayBean> filterBeans = new ArrayList<>();
        for (TvPlayBean tvPlayBean : list) {
            if (tvPlayBean.getType() == type) {
                filterBeans.add(tvPlayBean);
            }
        }
        return filterBeans;
    }

    //看图猜电视剧类型
    public static List<TvPlayBean> getDataForGuessTvType() {
        return filterVideoByType(getDataForGuessTvVideo(), TYPE_1);
    }

    public static List<TvPlayBean> getDataForGuessImgForName() {
        return filterVideoByType(getDataForGuessTvVideo(), TYPE_2);
    }

    public static List<TvPlayBean> getDataForGuessTvVideo() {
        // Only a null cache triggers the database read. An empty list from the DAO is therefore
        // kept and not read again, while a null result is queried again on the next call. The same
        // list object is returned every time, so a caller that changes it changes what every later
        // filter sees.
        if (sAllTvPlayForVideos == null) {
            sAllTvPlayForVideos = TvPlayDatabaseHolder.getInstance().database.tvPlayDao().getTvPlays();
        }
        return sAllTvPlayForVideos;
    }

    public static List<TvPlayBean> getDataForGuessTvVideoXy() {
        return filterVideoByType(getDataForGuessTvVideo(), TYPE_8);
    }

    public static List<TvPlayBean> getDataForGuessTvVideoXs() {
        return filterVideoByType(getDataForGuessTvVideo(), TYPE_5);
    }

    public static List<TvPlayBean> getDataForGuessTvVideoGt() {
        return filterVideoByType(getDataForGuessTvVideo(), TYPE_10);
    }

    public static List<TvPlayBean> getDataForGuessTvVideoAq() {
        return filterVideoByType(getDataForGuessTvVideo(), TYPE_7);
    }

    public static List<TvPlayBean> getDataForGuessTvVideoTc() {
        return filterVideoByType(getDataForGuessTvVideo(), TYPE_9);
    }

    public static List<TvPlayBean> getDataForGuessTvVideoMh() {
        return filterVideoByType(getDataForGuessTvVideo(), TYPE_6);
    }

    /**
     * A null from the filter is passed on as null. optiona becomes the actor name and optionb the answer.
     */
    public static List<TvGuessActorTvBean> getDataForGuessActorTvs() {
        List<TvPlayBean> tvPlayBeans = filterVideoByType(getDataForGuessTvVideo(), TYPE_3);
        if (tvPlayBeans == null) {
            return null;
        }
        List<TvGuessActorTvBean> beans = new ArrayList<>();
        for (TvPlayBean tvPlayBean : tvPlayBeans) {
            TvGuessActorTvBean guessActorTvBean = new TvGuessActorTvBean();
            guessActorTvBean.title = tvPlayBean.getTitle();
            guessActorTvBean.path = tvPlayBean.getPath();
            guessActorTvBean.actorName = tvPlayBean.getOptiona();
            guessActorTvBean.answer = tvPlayBean.getOptionb();
            beans.add(guessActorTvBean);
        }
        return beans;
    }

    //听音乐猜电视剧名
    public static List<TvPlayBean> getDataForGuessTvByMusic() {
        return filterVideoByType(getDataForGuessTvVideo(), TYPE_4);
    }

    // loaded once and reused by the video filters
    private static List<TvPlayBean> sAllTvPlayForVideos;

    /**
     * Not cached: each call queries the explanation DAO again.
     */
    public static List<TvPlayExplainBean> getAllTvPlayExplainBeans(){
        return TvPlayDatabaseHolder.getInstance().database.tvPlayExplainDao().getAll();
    }
}
