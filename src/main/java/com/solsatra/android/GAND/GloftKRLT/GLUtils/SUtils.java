/*
 * Keeps one Context for the whole process in a static field and reads private SharedPreferences
 * strings through it. The readers need setContext to have been called first with a non-null
 * context; before that, or after setContext(null), they throw NullPointerException.
 */
package com.solsatra.android.GAND.GloftKRLT.GLUtils;

import android.content.Context;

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

    public static String getPreferenceString(String key, String defaultValue, String preferencesName)
    {
        return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static String getPreferenceString(String key, String preferencesName)
    {
        // A missing key gives the empty string, not null.
        return getPreferenceString(key, "", preferencesName);
    }
}
