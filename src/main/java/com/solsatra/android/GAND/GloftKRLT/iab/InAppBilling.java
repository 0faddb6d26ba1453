/*
 * init reads the billing data from the activity's assets and passes it to a new SamsungHelper. Any
 * failure, such as a missing or malformed billing.json, is printed and swallowed, so init never
 * throws.
 */
package com.solsatra.android.GAND.GloftKRLT.iab;

import android.app.Activity;

import com.solsatra.android.GAND.GloftKRLT.billing.common.AServerInfo;

/**
 * Sets up in-app billing through the Samsung store.
 */
public class InAppBilling
{
    public static String h = null;
    public static String i = null;

    /**
     * Reads the items' billing data and creates the SamsungHelper that buys them.
     */
    public static void init(Activity activity)
    {
        try
        {
            // This class does not store the new helper.
            new SamsungHelper(new AServerInfo(activity));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The code's lookup of its hidden strings. Their table is not part of this project, so it
     * finds none.
     */
    static String a(int table, int index)
    {
        return null;
    }
}
