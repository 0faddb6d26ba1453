/*
 * Starts purchases of one item or of an item group, and reports each outcome to a handler class
 * found by reflection. purchaseItem and purchaseGroup store the content id and mode in static
 * fields, then launch SamsungIAB2Activity with ids looked up in the server info. IABResultCallBack
 * packs the mode, ids and result into a Bundle, invokes the handler, resets groupMode and, on
 * result 0, may confirm. The constructor must run first, because the id lookups read the static
 * instance it sets.
 */
package com.solsatra.android.GAND.GloftKRLT.iab;

import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Method;

import com.solsatra.android.GAND.GloftKRLT.GLUtils.Device;
import com.solsatra.android.GAND.GloftKRLT.GLUtils.SUtils;
import com.solsatra.android.GAND.GloftKRLT.GLUtils.XPlayer;
import com.solsatra.android.GAND.GloftKRLT.billing.common.AServerInfo;

public class SamsungHelper extends BillingProvider
{

    public static String GetContentId() {
        return contentId;
    }

    public static String GetGroupId() {
        return getServerInfo().getItemValue(GetContentId(), "group_id");
    }

    public static String GetItemId() {
        return getServerInfo().getItemValue(GetContentId(), "samsung_item_id");
    }

    public static void IABResultCallBack(int result)
    {
        Bundle bundle = new Bundle();
        byte[] buff = new byte[0];
        // The mode value is 8 for a group purchase and 2 for a single item. A null id becomes an
        // empty byte array, and in group mode the second entry stays empty even when a content id
        // is set.
        bundle.putInt(InAppBilling.a(0, 34), groupMode ? 8 : 2);
        bundle.putByteArray(InAppBilling.a(0, 39), groupMode ?buff :( GetContentId()!=null?GetContentId().getBytes(): buff));
        bundle.putByteArray(InAppBilling.a(0, 40), GetContentId()!=null?GetContentId().getBytes(): buff);
        bundle.putByteArray(InAppBilling.a(0, 43), InAppBilling.i != null ? InAppBilling.i.getBytes() : buff);
        bundle.putByteArray(InAppBilling.a(0, 41), InAppBilling.h != null ? InAppBilling.h.getBytes() : buff);
        bundle.putInt(InAppBilling.a(0, 36), 1);
        bundle.putInt(InAppBilling.a(0, 35), result);

        // hand the result bundle to the handler class resolved by reflection
        Class<?> handlerClass = null;
        try {
            handlerClass = Class.forName(InAppBilling.a(5, 130));
            Method m = handlerClass.getMethod(InAppBilling.a(0, 141), new Class[]{ Bundle.class });
            // The static method is called with a null target. Any failure in the lookup or the
            // call is swallowed, so the reset and confirmation below still run.
            m.invoke(null, bundle);

        } catch (Exception e) {
        }
        groupMode = false;
        // Confirmation happens only on result 0 while callbackSent is still false, which each
        // purchase start resets.
        if(result == 0 && !callbackSent)
            instance.confirmPurchase();
    }

    static AServerInfo getServerInfo()
    {
        return instance.serverInfo;
    }


    private static String contentId = null; // content id of the current purchase

    private static final String TAG  = "SamsungIAB";

    SamsungHelper(AServerInfo aserverinfo) {
        super(aserverinfo);
        device = new Device(aserverinfo);
        player = new XPlayer(device);
        serverInfo = aserverinfo;
        instance = this;
    }

    static void sendConfirmation()
    {
        if(serverInfo == null)
            serverInfo = getServerInfo();
        // ConfirmationTask runs on its own thread and is started only while confirmationSent is
        // false.
        if(!confirmationSent)
            new Thread(new ConfirmationTask()).start();
    }

    @Override
    public final void handleResponse(String s) {
    }

    @Override
    public final void confirmPurchase() {
        sendConfirmation();
    }

    @Override
    public final boolean purchaseItem(String s) {
        // contentId must be set before GetItemId and GetGroupId are called, because both look up
        // their values by it.
        contentId = s;
        groupMode = false;
        callbackSent=false;
        Intent intent = new Intent(SUtils.getContext(), SamsungIAB2Activity.class);
        intent.putExtra("ItemId", GetItemId());
        intent.putExtra("ItemGroupId", GetGroupId());
        SUtils.getContext().startActivity(intent);
        return true;
    }

    @Override
    public final boolean purchaseGroup() {
        // The group's content id replaces contentId, so GetGroupId reads the group entry. Without
        // a group id, result 2 is reported at once.
        contentId = getServerInfo().getGroupContentId();
        groupMode = true;
        callbackSent = false;
        if(GetGroupId()!=null) {
            Intent intent = new Intent(SUtils.getContext(), SamsungIAB2Activity.class);
            intent.putExtra("ItemGroupId", GetGroupId());
            SUtils.getContext().startActivity(intent);
        }
        else
            IABResultCallBack(2);
        return true;
    }


    @Override
    public final void release() {
    }

    static XPlayer player;
    private static Device device;

    static AServerInfo serverInfo;
    static SamsungHelper instance;

    /**
     * IABResultCallBack reads this flag to choose the mode value and which ids go in the bundle.
     */
    public static boolean groupMode = false;
    public static boolean callbackSent = false;
    static boolean confirmationSent = false;

}
