/*
 * Checks that BeamReceiver forwards only an NDEF-discovered intent, which it turns into a start of
 * GameActivity with the launcher category. Every intent, forwarded or not, ends with the receiver
 * finishing itself.
 */
package com.solsatra.android.GAND.GloftKRLT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.nfc.NfcAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeamReceiverTest {

    @Test
    public void ndefDiscoveredOpensGameAnyOtherIntentJustCloses() {
        BeamReceiver beam = Robolectric.buildActivity(BeamReceiver.class,
                new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)).setup().get();
        // Robolectric records started intents for the whole application, and this call removes the
        // one it returns. That is why the later assertNull sees only what the second receiver
        // started.
        Intent started = shadowOf(beam).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(beam.isFinishing());

        // ACTION_VIEW stands for any intent other than NDEF discovery.
        beam = Robolectric.buildActivity(BeamReceiver.class, new Intent(Intent.ACTION_VIEW)).setup().get();
        assertNull(shadowOf(beam).getNextStartedActivity());
        assertTrue(beam.isFinishing());
    }
}
