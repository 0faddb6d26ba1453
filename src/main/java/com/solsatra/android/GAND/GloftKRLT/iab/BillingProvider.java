/*
 * Abstract base for buying items through a store. The constructor is package-private, so only
 * classes in this package can extend it; it takes the billing data but does not keep it.
 */
package com.solsatra.android.GAND.GloftKRLT.iab;

import com.solsatra.android.GAND.GloftKRLT.billing.common.AServerInfo;

/**
 * A store's way of buying the game's items, set up from their billing data.
 */
public abstract class BillingProvider
{
    BillingProvider(AServerInfo serverInfo)
    {
    }

    public abstract void handleResponse(String response);

    public abstract void confirmPurchase();

    public abstract boolean purchaseItem(String contentId);

    public abstract boolean purchaseGroup();

    public abstract void release();
}
