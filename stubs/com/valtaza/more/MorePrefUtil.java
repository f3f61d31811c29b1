// Stand-in for the maker's "more" SDK (not served): its stored settings. showPersonalRecommend()
// says whether the app offers the personal recommendation setting (a flag the maker's service
// sets, on unless it says otherwise); the recommendation itself is the switch's setting.
package com.valtaza.more;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class MorePrefUtil {
    private static final String KEY_SHOW_PERSONAL_RECOMMEND = "show_personal_recommend";
    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend";

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("more_pref", Context.MODE_PRIVATE);
    }

    public static boolean showPersonalRecommend() {
        return prefs().getBoolean(KEY_SHOW_PERSONAL_RECOMMEND, true);
    }

    public static void setShowPersonalRecommend(boolean show) {
        prefs().edit().putBoolean(KEY_SHOW_PERSONAL_RECOMMEND, show).apply();
    }

    public static boolean isPersonalRecommendOpened() {
        return prefs().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        prefs().edit().putBoolean(KEY_PERSONAL_RECOMMEND, opened).apply();
    }
}
