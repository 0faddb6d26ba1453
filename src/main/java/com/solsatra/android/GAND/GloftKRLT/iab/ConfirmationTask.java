/*
 * confirmationSent is set only after confirmPurchase returns for the current content id, so a
 * throw leaves the flag unset.
 */
package com.solsatra.android.GAND.GloftKRLT.iab;

/**
 * Started by sendConfirmation: confirms the current purchase with the game's server.
 */
final class ConfirmationTask implements Runnable
{
    @Override
    public final void run()
    {
        SamsungHelper.player.confirmPurchase(SamsungHelper.GetContentId());
        SamsungHelper.confirmationSent = true;
    }
}
