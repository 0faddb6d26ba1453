package com.solsatra.android.GAND.GloftKRLT.iab;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the payment screen of the Samsung billing service, which is not part of this
 * project. It takes no payment: it reports result 1, not paid, through
 * SamsungHelper.IABResultCallBack and finishes. Only a test's own call to answerPaid makes it
 * report 0, paid.
 */
public class SamsungIAB2Activity extends Activity
{
    private static final String TAG = "SamsungIAB2";

    private static int result = 1;

    static void answerPaid(boolean paid)
    {
        result = paid ? 0 : 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "item " + getIntent().getStringExtra("ItemId") + ", group "
                + getIntent().getStringExtra("ItemGroupId") + ": result " + result);
        SamsungHelper.IABResultCallBack(result);
        finish();
    }
}
