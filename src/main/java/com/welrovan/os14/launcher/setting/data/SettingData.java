/*
 * Writes theme settings into the file named after the package with _preferences appended, which is
 * the same file Android's default shared preferences use. Each setter writes one key.
 */
package com.welrovan.os14.launcher.setting.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The launcher's stored settings, in its default shared preferences.
 */
public final class SettingData {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static void setThemeFileName(Context context, String fileName) {
        // apply writes to disk asynchronously, so the setter returns before the value is saved,
        // but reads in this process see the new value at once.
        prefs(context).edit().putString("pref_theme_file_name", fileName).apply();
    }

    public static void setThemePackageName(Context context, String packageName) {
        prefs(context).edit().putString("pref_theme_package_name", packageName).apply();
    }

    public static void setPrefHadChangeTheme(Context context, boolean changed) {
        prefs(context).edit().putBoolean("pref_had_change_theme", changed).apply();
    }
}
