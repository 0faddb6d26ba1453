package com.solsatra.android.GAND.GloftKRLT.GLUtils;

import android.content.Context;

import java.io.File;

/**
 * Holds the context that the game's helpers use, and reads what the installer stored.
 */
public class SUtils
{
    private static Context context = null;

    public static void setContext(Context c)
    {
        context = c;
    }

    public static Context getContext()
    {
        return context;
    }

    /**
     * Free bytes on the file system that holds path, or 0 where path does not exist.
     */
    public static long getFreeSpace(String path)
    {
        return new File(path).getFreeSpace();
    }

    public static String getPreferenceString(String key, String defaultValue, String preferencesName)
    {
        return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static String getPreferenceString(String key, String preferencesName)
    {
        return getPreferenceString(key, "", preferencesName);
    }
}
