/*
 * Checks the static requests the engine makes of GL2JNIActivity after a full launch: toasts and
 * alerts, stored ints, opening links, exiting, the wake lock, orientation, wifi state and the
 * expansion file path. Requests that work through views are queued on the main looper, so these
 * tests idle it before checking.
 */
package com.solsatra.glf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.solsatra.android.GAND.GloftKRLT.Game;
import com.solsatra.android.GAND.GloftKRLT.GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class EngineRequestsTest {

    private String expansionFile;
    private GameActivity game;

    @Before
    public void setUp() throws Exception {
        Game.newProcess();
        expansionFile = Game.placeExpansionFile();
        game = Game.launch().get();
    }

    @Test
    public void toastAndAlertShowTheGivenTexts() {
        GL2JNIActivity.sShowToast("Saved");
        GL2JNIActivity.sShowAlert("Title", "Message", "OK");
        // Idling runs the queued toast and then the alert.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Title", shadowOf(alert).getTitle().toString());
        assertEquals("Message", shadowOf(alert).getMessage().toString());
        assertEquals("OK", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The button has no listener, and clicking it still dismisses the dialog once the looper
        // runs.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
    }

    @Test
    public void storedIntComesBackAndUnknownKeyGivesDefault() {
        GL2JNIActivity.sPutStoredInt("level", 7);

        assertEquals(7, GL2JNIActivity.sGetStoredInt("level", 0));
        // A key that was never stored returns the caller's default, here -1.
        assertEquals(-1, GL2JNIActivity.sGetStoredInt("unknown", -1));
    }

    @Test
    public void browserOpensLinkWithCountryAndEmptyLinkNothing() {
        // ANDROIDCOUNTRY is replaced by the default locale's country code, so under a US locale
        // the link ends in c=US.
        GL2JNIActivity.sBrowserLaunch("http://localhost/store?c=ANDROIDCOUNTRY");
        Intent view = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://localhost/store?c=" + Locale.getDefault().getCountry(), view.getDataString());

        // An empty link starts no activity at all, not a VIEW intent with empty data.
        GL2JNIActivity.sBrowserLaunch("");
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void exitFinishesGame() {
        GL2JNIActivity.sExitGame();

        assertTrue(game.isFinishing());
        // After exiting, initialized must read false as well as the activity finishing.
        assertFalse(game.initialized);
    }

    @Test
    public void keepScreenOnHoldsAndReleasesWakeLock() {
        GL2JNIActivity.sKeepScreenOn(true);
        // The lock follows the flag immediately, with no looper idle needed in between.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        GL2JNIActivity.sKeepScreenOn(false);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void orientationWifiAndExpansionFile() throws Exception {
        // SetOrientation passes ActivityInfo constants straight through as the activity's
        // requested orientation.
        GL2JNIActivity.SetOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, game.getRequestedOrientation());

        ConnectivityManager connectivity = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wifi state is faked through the connectivity shadow, and only this entry's connected
        // state changes what IsWifiEnabled returns.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(GL2JNIActivity.IsWifiEnabled());
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(GL2JNIActivity.IsWifiEnabled());

        // This is the path that placeExpansionFile created and GameInstaller stored.
        assertEquals(expansionFile, GL2JNIActivity.sGetOBBFilename());
        assertEquals(1, game.getOBBVersion());

        // A new process launched without running the installer leaves the game waiting. In that
        // state SetOrientation changes nothing, so the requested orientation stays UNSPECIFIED.
        Game.newProcess();
        GameActivity waiting = Robolectric.buildActivity(GameActivity.class, Game.launcherIntent()).setup().get();
        GL2JNIActivity.SetOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, waiting.getRequestedOrientation());
    }
}
