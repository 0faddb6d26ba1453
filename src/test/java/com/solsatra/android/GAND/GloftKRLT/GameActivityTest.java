/*
 * Checks GameActivity's launch and lifecycle against the engine trace and the views shown. A
 * launch with an expansion file runs GameInstaller and starts the engine; one without it exits
 * without touching the engine; a second launcher instance leaves. Pause, resume, keys, the soft
 * keyboard and slide changes must produce exact lists of engine calls. Each test starts from
 * Game.newProcess, so static state does not carry over between tests.
 */
package com.solsatra.android.GAND.GloftKRLT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import com.solsatra.android.GAND.GloftKRLT.installer.GameInstaller;
import com.solsatra.glf.GL2JNIActivity;
import com.solsatra.glf.GL2JNILib;
import com.solsatra.glf.GL2JNIView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @Before
    public void setUp() throws Exception {
        Game.newProcess();
    }

    @Test
    public void launchRunsInstallerThenStartsEngine() throws Exception {
        Game.placeExpansionFile();
        GameActivity game = Game.launch().get();

        assertTrue(game.initialized);
        // A launch makes exactly these two engine calls, in this order. Booleans appear in the
        // trace as 1 or 0, so 0 here means false.
        assertEquals(Arrays.asList("init()", "nativeSetXperiaPlay(0)"), Game.engine());
        // The layout has two children, the edit text at index 0 and the GL view at index 1, and
        // focus must be on the GL view, not the edit text.
        assertEquals(2, GL2JNIActivity.rootLayout.getChildCount());
        assertSame(game.editText, GL2JNIActivity.rootLayout.getChildAt(0));
        assertSame(GL2JNIActivity.glView, GL2JNIActivity.rootLayout.getChildAt(1));
        assertTrue(GL2JNIActivity.glView.hasFocus());
        String dataFolder = new File(Environment.getExternalStorageDirectory(), "solsatra/games/GloftKRLT").getPath();
        assertTrue(new File(dataFolder).isDirectory());
        // getExtraFilename has to return the data folder that GameInstaller created and stored.
        assertEquals(dataFolder, game.getExtraFilename());
    }

    @Test
    public void launchWithoutExpansionFileExits() throws Exception {
        // No expansion file is placed, so the installer finds no main file and cancels.
        GameActivity game = Game.launch().get();

        assertTrue(GameInstaller.s_isInstallerFail);
        assertTrue(game.isFinishing());
        assertFalse(game.initialized);
        // An empty trace shows the engine was never initialized on this path.
        assertTrue(Game.engine().isEmpty());
    }

    @Test
    public void secondLauncherInstanceFinishesItself() {
        ActivityController<GameActivity> second = Robolectric.buildActivity(GameActivity.class, Game.launcherIntent());
        // Not being the task root marks this as a duplicate launch. The activity must finish
        // during create, before it asks for the installer.
        shadowOf(second.get()).setIsTaskRoot(false);
        GameActivity game = second.create().get();

        assertTrue(game.isFinishing());
        assertNull(shadowOf(game).getNextStartedActivityForResult());
    }

    @Test
    public void enginePausesOncePerPauseAndResumesOnceSurfaceExists() throws Exception {
        Game.placeExpansionFile();
        ActivityController<GameActivity> game = Game.launch();
        // Turning keep-screen-on on first lets the test watch the wake lock follow pause and
        // resume.
        GL2JNIActivity.sKeepScreenOn(true);
        Game.clearEngine();

        game.pause();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        // surfaceCreated is still false, so this resume skips the engine's onResume. The pause
        // after it adds no second onPause, because the engine was not resumed in between.
        game.resume().pause();
        assertEquals(Arrays.asList("onPause()"), Game.engine());

        // Once the surface is marked created, the next resume reaches the engine and takes the
        // wake lock again.
        GL2JNIView.surfaceCreated = true;
        game.resume();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        GL2JNIActivity.sKeepScreenOn(false);
        // With keep-screen-on off, the engine still pauses and resumes, but resuming no longer
        // takes the wake lock.
        game.pause().resume();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertEquals(Arrays.asList("onPause()", "onResume()", "onPause()", "onResume()"), Game.engine());
    }

    @Test
    public void keysReachEngineButVolumeKeys() throws Exception {
        Game.placeExpansionFile();
        GameActivity game = Game.launch().get();
        Game.clearEngine();

        assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        // Back is consumed, and the expected trace has the engine receiving it as 1004 rather than
        // KEYCODE_BACK's value of 4.
        assertTrue(game.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, 0, 305)));
        // Volume keys return false so that normal system handling still applies, and they add
        // nothing to the trace.
        assertFalse(game.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(game.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN)));

        // 29 is KEYCODE_A. Only the A down, the A up and the back key up may reach the engine.
        assertEquals(Arrays.asList("OnKeyDown(29)", "OnKeyUp(29)", "OnKeyUp(1004)"), Game.engine());
    }

    @Test
    public void softKeyboardEditsBufferAndClosesOnEnter() throws Exception {
        Game.placeExpansionFile();
        GameActivity game = Game.launch().get();
        InputMethodManager imm = (InputMethodManager) game.getSystemService(Context.INPUT_METHOD_SERVICE);
        Game.clearEngine();

        // Opens the keyboard with "ab" in its buffer. The work is queued on the main thread, so
        // the looper is idled before visibility is checked.
        GL2JNIActivity.sShowKeyboard(1, "ab", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, GL2JNIActivity.sIsKeyboardVisible());
        assertTrue(shadowOf(imm).isSoftInputVisible());

        // The edit text's input connection is where the soft keyboard's edits arrive, and the test
        // drives it directly.
        InputConnection input = game.editText.onCreateInputConnection(new EditorInfo());
        // Committing " cd" after "ab" gives "ab cd", and deleting one character before the cursor
        // leaves "ab c".
        input.commitText(" cd", 1);
        input.deleteSurroundingText(1, 0);
        assertEquals("ab c", new String(GL2JNIActivity.sGetKeyboardText()));
        input.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        assertEquals("ab", new String(GL2JNIActivity.sGetKeyboardText()));

        // Enter closes the keyboard and clears the buffer, so sGetKeyboardText then returns null.
        input.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, GL2JNIActivity.sIsKeyboardVisible());
        assertNull(GL2JNIActivity.sGetKeyboardText());
        assertFalse(shadowOf(imm).isSoftInputVisible());
        // The first six engine calls are compared exactly, while OnKeyboardClosed only has to
        // appear somewhere in the trace.
        assertEquals(Arrays.asList("OnKeyUp(32)", "OnKeyUp(99)", "OnKeyUp(100)", "OnKeyUp(54)", "OnKeyUp(54)",
                "OnKeyUp(67)"), Game.engine().subList(0, 6));
        assertTrue(Game.engine().contains("OnKeyboardClosed()"));
    }

    @Test
    public void slideChangeReachesEngine() throws Exception {
        Game.placeExpansionFile();
        ActivityController<GameActivity> game = Game.launch();
        Game.clearEngine();
        // A copy of the current configuration is used, so hardKeyboardHidden is the only thing
        // that differs between the changes.
        Configuration config = new Configuration(game.get().getResources().getConfiguration());

        config.hardKeyboardHidden = Configuration.HARDKEYBOARDHIDDEN_NO;
        // HARDKEYBOARDHIDDEN_NO means the slide is open, so slideOpen turns true and the engine
        // receives 1.
        game.configurationChange(config);
        assertTrue(GL2JNILib.slideOpen);
        config.hardKeyboardHidden = Configuration.HARDKEYBOARDHIDDEN_YES;
        game.configurationChange(config);
        assertFalse(GL2JNILib.slideOpen);

        // GL2JNIActivity.instance must be the controller's current activity after both changes.
        assertSame(game.get(), GL2JNIActivity.instance);
        assertEquals(Arrays.asList("nativeIsSlideChanged(1)", "nativeIsSlideChanged(0)"), Game.engine());
    }
}
