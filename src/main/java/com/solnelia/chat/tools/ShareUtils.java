/*
 * Static helpers over the private share_data preferences file for boolean and long values; the
 * getters return the given default when the key is absent.
 */
package com.solnelia.chat.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags and times kept in the app's "share_data" preferences.
 */
public class ShareUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanValue(Context context, String key, boolean defValue) {
        return preferences(context).getBoolean(key, defValue);
    }

    public static void setBooleanValue(Context context, String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // sees the value but a crash right after can lose it.
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static long getLongValue(Context context, String key, long defValue) {
        return preferences(context).getLong(key, defValue);
    }

    public static void setLongValue(Context context, String key, long value) {
        preferences(context).edit().putLong(key, value).apply();
    }
}
