package com.solsatra.android.GAND.GloftKRLT.GLUtils;

import android.util.Log;

/**
 * Stand-in for the client of the game's server, which is not part of this project: a purchase
 * confirmation is only logged.
 */
public class XPlayer
{
    private static final String TAG = "XPlayer";

    public XPlayer(Device device)
    {
    }

    public void confirmPurchase(String contentId)
    {
        Log.i(TAG, "purchase confirmed: " + contentId);
    }
}
