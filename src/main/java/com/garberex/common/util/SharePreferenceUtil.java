package com.garberex.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes one value of a SharedPreferences file. The type of the default (get) or of the
 * value (put) picks the stored type: String, Integer or Boolean.
 */
public class SharePreferenceUtil {

    private static final SharePreferenceUtil INSTANCE = new SharePreferenceUtil();

    private SharePreferenceUtil() {
    }

    public static SharePreferenceUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the stored value of key, or def when it is absent; the result has the type of def.
     */
    public Object get(Context context, String fileName, String key, Object def) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if (def instanceof Integer) {
            return sp.getInt(key, (Integer) def);
        } else if (def instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) def);
        }
        return sp.getString(key, def == null ? null : def.toString());
    }

    /**
     * Stores value under key; a value of another type than those above is stored as its text.
     */
    public void put(Context context, String fileName, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * Removes key from the file.
     */
    public static void remove(Context context, String fileName, String key) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
