/*
 * Wraps the app's default SharedPreferences in static methods, sharing one preferences instance
 * and one Editor across all calls. init must run first: until it does, both fields are null and
 * every other method throws NullPointerException. Each put method stages one value and saves at
 * once, so callers need not call save themselves.
 */
package com.smart.dayro.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

public class SharedPreferenceUtil
{
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    public static void clear()
    {
        editor.clear();
        save();
    }

    public static boolean contains(String key)
    {
        return sharedPreferences.contains(key);
    }

    public static Map<String, ?> getAll()
    {
        return sharedPreferences.getAll();
    }

    public static boolean getBoolean(String key, boolean defValue)
    {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue)
    {
        return sharedPreferences.getInt(key, defValue);
    }

    public static long getLong(String key, long defValue)
    {
        return sharedPreferences.getLong(key, defValue);
    }

    /**
     * Returns defValue when the key is absent from the preferences.
     */
    public static String getString(String key, String defValue)
    {
        return sharedPreferences.getString(key, defValue);
    }

    /**
     * Only the first call loads the preferences; later calls, even with another Context, keep the
     * existing instance.
     */
    public static void init(Context context)
    {
        if (sharedPreferences == null)
        {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            editor = sharedPreferences.edit();
        }
    }

    public static void putValue(String key, int value)
    {
        editor.putInt(key, value);
        save();
    }

    public static void putValue(String key, long value)
    {
        editor.putLong(key, value);
        save();
    }

    public static void putValue(String key, String value)
    {
        editor.putString(key, value);
        save();
    }

    public static void putValue(String key, boolean value)
    {
        editor.putBoolean(key, value);
        save();
    }

    /**
     * commit writes synchronously and its boolean result is dropped; apply then queues the same
     * editor state for an asynchronous write.
     */
    public static void save()
    {
        editor.commit();
        editor.apply();
    }
}
