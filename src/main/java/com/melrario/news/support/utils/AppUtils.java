package com.melrario.news.support.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.melrario.news.AppContext;

import java.util.UUID;

public class AppUtils {

    /**
     * The app's version name from the manifest, or null when the package is not found.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * This install's device id: made on the first call and kept in the preferences.
     */
    public static String getGuid() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(AppContext.getInstance());
        String guid = sp.getString("device_guid", null);
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            sp.edit().putString("device_guid", guid).apply();
        }
        return guid;
    }
}
