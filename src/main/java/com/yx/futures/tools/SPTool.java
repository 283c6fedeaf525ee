/*
 * Stores strings and Gson-serialised objects in one private preference file of the app. Each call
 * opens the file through the app context. Writes use apply, which returns before the data reaches
 * disk.
 */
package com.yx.futures.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.yx.futures.App;

public class SPTool {
    private static final String SP_NAME = "futures_sp";
    private static final Gson gson = new Gson();

    private static SharedPreferences sp() {
        return App.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /** A value kept apart per person: the key is combined with the person's id. */
    public static void saveInfoWithKey(String key, String value, Long personId) {
        // The stored key is the key, an underscore and the id; for example, key score and id 7
        // give score_7, and a null id gives score_null.
        sp().edit().putString(key + "_" + personId, value).apply();
    }

    public static String getInfoByKey(String key, Long personId) {
        // An absent value reads as an empty string, not null.
        return sp().getString(key + "_" + personId, "");
    }

    public static void saveBeanWithKey(String key, Object bean) {
        sp().edit().putString(key, gson.toJson(bean)).apply();
    }

    public static <T> T getBeanByKey(String key, Class<T> cls) {
        String json = sp().getString(key, null);
        // An absent key gives null without calling Gson.
        return json == null ? null : gson.fromJson(json, cls);
    }

    public static void removeBeanWithKey(String key) {
        sp().edit().remove(key).apply();
    }
}
