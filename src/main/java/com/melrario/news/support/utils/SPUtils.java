package com.melrario.news.support.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads the app's default preferences.
 */
public class SPUtils {

    /**
     * Returns the value under key, read with the type of defaultObject (Integer or String).
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        }
        return sp.getString(key, (String) defaultObject);
    }
}
