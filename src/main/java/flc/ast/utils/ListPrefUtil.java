/*
 * Each list is one JSON array string under the caller's key in the private list_pref preferences
 * file. saveList overwrites the whole value, and getList parses it back into a new list.
 */
package flc.ast.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of strings kept in SharedPreferences under one key, as a JSON array.
 */
public class ListPrefUtil {
    private static final String PREF_NAME = "list_pref";

    public static List<String> getList(Context context, String key) {
        List<String> list = new ArrayList<>();
        String json = prefs(context).getString(key, null);
        // A key that was never saved gives an empty list, not null.
        if (json == null) return list;
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // A stored value that does not parse as a JSON array surfaces as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        return list;
    }

    public static void saveList(Context context, String key, List<String> list) {
        prefs(context).edit().putString(key, new JSONArray(list).toString()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
