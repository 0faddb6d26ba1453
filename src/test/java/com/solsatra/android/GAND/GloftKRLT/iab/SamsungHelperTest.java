/*
 * Checks SamsungHelper's purchases from end to end. A purchase opens SamsungIAB2Activity with the
 * item's ids from billing.json, that screen finishes itself straight away, and only a paid answer
 * leads to a confirmation. The static helper and confirmation flag are reset before each launch,
 * and the paid answer is reset after each test.
 */
package com.solsatra.android.GAND.GloftKRLT.iab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solsatra.android.GAND.GloftKRLT.Game;
import com.solsatra.android.GAND.GloftKRLT.GameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SamsungHelperTest {

    private GameActivity game;

    @Before
    public void setUp() throws Exception {
        Game.newProcess();
        // Cleared before launch so that the helper the tests use is the one this launch creates.
        SamsungHelper.instance = null;
        SamsungHelper.confirmationSent = false;
        Game.placeExpansionFile();
        game = Game.launch().get();
    }

    @After
    public void tearDown() {
        // answerPaid is static, so it is switched back off to keep a paid answer from carrying
        // into the next test.
        SamsungIAB2Activity.answerPaid(false);
    }

    /** Pays on the payment screen that the game opened and gives the intent that opened it. */
    private Intent pay() {
        Intent payment = shadowOf(game).getNextStartedActivity();
        assertEquals(SamsungIAB2Activity.class.getName(), payment.getComponent().getClassName());
        // The payment screen finishes during setup, so the payment step is over by the time pay
        // returns.
        assertTrue(Robolectric.buildActivity(SamsungIAB2Activity.class, payment).setup().get().isFinishing());
        return payment;
    }

    private static boolean confirmed() throws InterruptedException {
        // Polls up to 100 times at 20 ms intervals, about two seconds in all, because
        // ConfirmationTask may run off the test thread. False after that means no confirmation was
        // sent.
        for (int i = 0; i < 100 && !SamsungHelper.confirmationSent; i++)
            Thread.sleep(20);
        return SamsungHelper.confirmationSent;
    }

    @Test
    public void purchaseItemOpensPaymentWithItsIdsAndUnpaidSendsNoConfirmation() throws Exception {
        assertTrue(SamsungHelper.instance.purchaseItem("krlt_full_game"));

        Intent payment = pay();
        // Both ids come from this item's billing data; the item also has a group_id.
        assertEquals("000000100001", payment.getStringExtra("ItemId"));
        assertEquals("100000100001", payment.getStringExtra("ItemGroupId"));
        // The answer is unpaid by default, so the full wait must pass without a confirmation.
        assertFalse(confirmed());
    }

    @Test
    public void paidPurchaseIsConfirmedThroughServer() throws Exception {
        SamsungIAB2Activity.answerPaid(true);
        SamsungHelper.instance.purchaseItem("krlt_coins_pack");

        Intent payment = pay();
        // This item has no group, so no group id is sent with it.
        assertNull(payment.getStringExtra("ItemGroupId"));
        assertTrue(confirmed());
        // The first log under the XPlayer tag must name the content id being confirmed.
        assertTrue(ShadowLog.getLogsForTag("XPlayer").get(0).msg.contains("krlt_coins_pack"));
    }

    @Test
    public void purchaseGroupOpensPaymentWithGroupId() {
        assertTrue(SamsungHelper.instance.purchaseGroup());
        // groupMode is on while the group purchase is pending, and the asserts after pay show it
        // is cleared once payment is handled.
        assertTrue(SamsungHelper.groupMode);

        Intent payment = pay();
        assertEquals("100000100001", payment.getStringExtra("ItemGroupId"));
        assertNull(payment.getStringExtra("ItemId"));
        // The content id is the one getGroupContentId finds, the item that has a group_id.
        assertEquals("krlt_full_game", SamsungHelper.GetContentId());
        assertFalse(SamsungHelper.groupMode);
    }
}
