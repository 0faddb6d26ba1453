package com.solsatra.android.GAND.GloftKRLT.GLUtils;

import android.util.Log;

/**
 * Stand-in for the game's analytics service, which is not part of this project: it only logs
 * what would be reported.
 */
public class Tracking
{
    private static final String TAG = "Tracking";

    public static void init()
    {
        Log.i(TAG, "init");
    }

    public static void onLaunchGame()
    {
        Log.i(TAG, "game launched");
    }
}
