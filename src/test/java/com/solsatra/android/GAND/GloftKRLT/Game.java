/*
 * Test helper that resets the game's static state, puts an expansion file where GameInstaller
 * looks, and drives a full launch. In that launch GameActivity asks for GameInstaller, the
 * installer runs, its result is delivered back, and the game resumes. The engine's calls are read
 * back as one line each from the file named by the KRHP_TRACE environment variable.
 */
package com.solsatra.android.GAND.GloftKRLT;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.solsatra.android.GAND.GloftKRLT.GLUtils.SUtils;
import com.solsatra.android.GAND.GloftKRLT.installer.GameInstaller;
import com.solsatra.glf.GL2JNIActivity;
import com.solsatra.glf.GL2JNIView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the host's part for the tests: a new process, the launcher's start of the game, and the
 * activities that the game asks for. engine() reads what the engine stand-in was told.
 */
public final class Game {

    public static final String PACKAGE = "com.solsatra.android.GAND.GloftKRLT";

    /** The game's static state as a new process has it, and an empty engine trace. */
    public static void newProcess() throws Exception {
        // The private static fields are set by reflection: installerPending to true and
        // billingReady to false. A null target works for setBoolean because both fields are
        // static.
        for (String name : new String[] {"installerPending", "billingReady"}) {
            Field field = GameActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setBoolean(null, name.equals("installerPending"));
        }
        GameInstaller.sbStarted = false;
        GameInstaller.s_isInstallerFail = false;
        GL2JNIActivity.keepScreenOnRequested = false;
        GL2JNIView.surfaceCreated = false;
        SUtils.setContext(null);
        clearEngine();
    }

    public static void clearEngine() {
        // Deleting the file makes engine() return an empty list, and delete just returns false if
        // the file is already gone. An unset KRHP_TRACE makes new File(null) throw
        // NullPointerException.
        new File(System.getenv("KRHP_TRACE")).delete();
    }

    /** Puts a main expansion file where the installer looks for it, and gives its path. */
    public static String placeExpansionFile() throws Exception {
        File obb = new File(Environment.getExternalStorageDirectory(), "Android/obb/" + PACKAGE);
        obb.mkdirs();
        // The name keeps the main. prefix and .obb suffix that GameInstaller matches.
        // EngineRequestsTest expects getOBBVersion to report the 1.
        File main = new File(obb, "main.1." + PACKAGE + ".obb");
        main.createNewFile();
        return main.getPath();
    }

    public static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
    }

    /** Starts the game from the launcher's intent and runs the installer it asks for. */
    public static ActivityController<GameActivity> launch() {
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class, launcherIntent()).setup();
        ShadowActivity shadow = shadowOf(game.get());
        // The first start for a result is the installer request. The plain start recorded after it
        // is taken off the list so that tests see only starts they cause themselves.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        shadow.getNextStartedActivity();
        // The game is paused and stopped while the installer is on top, as it would be on a
        // device.
        game.pause().stop();
        GameInstaller installer = Robolectric.buildActivity(GameInstaller.class, request).setup().get();
        shadow.receiveResult(request, shadowOf(installer).getResultCode(), shadowOf(installer).getResultIntent());
        // The game comes back through restart, start and resume only after the installer's result
        // code and intent have been delivered.
        return game.restart().start().resume();
    }

    /**
     * Returns an empty list, not an error, when nothing has been traced since the last clear.
     */
    public static List<String> engine() throws Exception {
        File trace = new File(System.getenv("KRHP_TRACE"));
        return trace.exists() ? Files.readAllLines(trace.toPath()) : new ArrayList<String>();
    }
}
