/*
 * Loads assets/billing.json once, in the constructor, into one JSON object keyed by content id,
 * where each value is that item's object of fields. getItemValue reads one field of one item, and
 * getGroupContentId scans the items through it.
 */
package com.solsatra.android.GAND.GloftKRLT.billing.common;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.Scanner;

/**
 * Billing data of the game's items, by content id. The game's server that sends it is not part of
 * this project: it is read from the data file shipped with the app, assets/billing.json.
 */
public class AServerInfo
{
    private final JSONObject items;

    public AServerInfo(Context context) throws IOException, JSONException
    {
        Scanner scanner = new Scanner(context.getAssets().open("billing.json"), "UTF-8");
        // The \A delimiter matches only at the start of input, so next() returns the whole file as
        // one token; an empty file makes next() throw NoSuchElementException.
        items = new JSONObject(scanner.useDelimiter("\\A").next());
        scanner.close();
    }

    /**
     * That item's value for the key, or null where it has none.
     */
    public String getItemValue(String contentId, String key)
    {
        JSONObject item = items.optJSONObject(contentId);
        // An entry that is not a JSON object also gives null, the same as an absent content id.
        return item == null ? null : item.optString(key, null);
    }

    /**
     * The content id that a group purchase buys: the item that has a group, or null.
     */
    public String getGroupContentId()
    {
        // JSONObject keys come in no fixed order, so if several items have a group_id, which one
        // is returned is not fixed.
        for (Iterator<String> ids = items.keys(); ids.hasNext();)
        {
            String id = ids.next();
            if (getItemValue(id, "group_id") != null)
                return id;
        }
        return null;
    }
}
