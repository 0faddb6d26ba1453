/*
 * Does all its work in onCreate and sets no content view. It looks in the external storage folder
 * Android/obb/<package> for a main.*.obb file, makes sure the data folder exists, and writes both
 * paths with commit before it sets the result. sbStarted and s_isInstallerFail are static and
 * never cleared here, so they keep their values for the rest of the process.
 */
package com.solsatra.android.GAND.GloftKRLT.installer;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;

/**
 * Started by GameActivity for result 100. It makes the game's data folder and finds the main
 * expansion file, stores both where GameActivity reads them, and finishes with result 1. Where
 * either is missing it sets s_isInstallerFail and finishes with RESULT_CANCELED.
 */
public class GameInstaller extends Activity
{
    public static boolean sbStarted = false;
    public static boolean s_isInstallerFail = false;
    public static String mPreferencesName = "GameInstallerPrefs";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sbStarted = true;

        File storage = Environment.getExternalStorageDirectory();
        File dataFolder = new File(storage, "solsatra/games/GloftKRLT");
        String mainFile = null;
        File obbFolder = new File(storage, "Android/obb/" + getPackageName());
        String[] names = obbFolder.list();

        if (names != null)
            for (String name : names)
                if (name.startsWith("main.") && name.endsWith(".obb"))
                    mainFile = new File(obbFolder, name).getPath();

        // Because of short-circuit evaluation, the folder is only created once a main file has
        // been found. An existing non-directory at that path makes mkdirs fail, which also
        // cancels.
        if (mainFile != null && (dataFolder.isDirectory() || dataFolder.mkdirs()))
        {
            getSharedPreferences(mPreferencesName, MODE_PRIVATE).edit()
                    .putString("SDFolder", dataFolder.getPath()).commit();
            getSharedPreferences("ExpansionPrefs", MODE_PRIVATE).edit()
                    .putString("MainFileName", mainFile).commit();
            setResult(1);
        }
        else
        {
            s_isInstallerFail = true;
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
