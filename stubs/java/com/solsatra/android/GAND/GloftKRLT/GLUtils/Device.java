package com.solsatra.android.GAND.GloftKRLT.GLUtils;

import com.solsatra.android.GAND.GloftKRLT.billing.common.AServerInfo;

/**
 * Stand-in for the device description that the client of the game's server sends, which is not
 * part of this project: it holds nothing.
 */
public class Device
{
    public Device(AServerInfo serverInfo)
    {
    }
}
