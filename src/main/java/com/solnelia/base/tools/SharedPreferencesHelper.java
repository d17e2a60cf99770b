/*
 * Wraps one private preferences file. The runtime type of the value, or of the default when
 * reading, decides which typed setter or getter is used. Any other type is stored as its string
 * form.
 */
package com.solnelia.base.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file; values are stored and read back by the type of the value or default.
 */
public class SharedPreferencesHelper {
    /**
     * Opened once in the constructor, then used for every read and write.
     */
    private final SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(Context context, String fileName) {
        sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Each call makes its own editor and saves a single key.
     */
    public void put(String key, Object object) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, and null too, is stored as String.valueOf. A Double 3.5 is saved as
            // "3.5", and null is saved as "null".
            editor.putString(key, String.valueOf(object));
        }
        // apply() changes the in-memory values at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * The default's type must match how the key was stored. Reading an int key with a String
     * default makes SharedPreferences throw ClassCastException.
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof String) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }
        // A null default, or a default of any other type, reads the key as a string, and gives
        // null when the key is absent.
        return sharedPreferences.getString(key, null);
    }
}
