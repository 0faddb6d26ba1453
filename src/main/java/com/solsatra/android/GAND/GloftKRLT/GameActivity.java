/*
 * Runs the native game on top of GL2JNIActivity and holds it behind an installer activity.
 * onResume starts the installer for a result until it answers. onActivityResult then clears
 * installerPending and exits on any result other than 1, and isReady stays false until that
 * happens. A zero-size FakeEditText sits under the GL view, and showKeyboard, getKeyboardText and
 * getKeyboardVisible let native code open, read and close it. The static flags outlive single
 * instances within the process.
 */
package com.solsatra.android.GAND.GloftKRLT;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import com.solsatra.android.GAND.GloftKRLT.GLUtils.SUtils;
import com.solsatra.android.GAND.GloftKRLT.GLUtils.Tracking;
import com.solsatra.android.GAND.GloftKRLT.GLiveHTML.GLLiveActivity;
import com.solsatra.android.GAND.GloftKRLT.iab.InAppBilling;
import com.solsatra.android.GAND.GloftKRLT.installer.GameInstaller;
import com.solsatra.glf.GL2JNIActivity;
import com.solsatra.glf.GL2JNILib;
import com.solsatra.glf.GL2JNIView;

import java.io.File;
import java.util.Locale;

public class GameActivity extends GL2JNIActivity
{
    /**
     * Set in onCreate only after the duplicate-launch check passes; exitGame reads it, so it must
     * be set by then.
     */
    public static GameActivity instance2 = null;

    public GameActivity()
    {

        GL2JNIActivity.instance = this;

        setLibraryName("KRHP");
        GL2JNILib.setResourcePath(getExtraFilename());

    }

    public static Activity getActivityContext()
    {
        return instance2;
    }
    private boolean initGame()
    {
        // Starts the installer when GameInstaller has not begun. true tells onResume to stop and
        // wait for onActivityResult, while a failed start is swallowed and gives false.
        if (!GameInstaller.sbStarted)
            try
            {
                Intent i = new Intent();

                i.setClassName(getPackageName(), getPackageName() + ".installer.GameInstaller");

                startActivityForResult(i, 100);

                return true;
            }
            catch (Exception e)
            {
            }

        return false;
    }

    public Handler handler = new Handler();
    public FakeEditText editText = null;
    /**
     * Static, so it stays false across instances until onPause of a finishing instance sets it
     * back to true.
     */
    private static boolean installerPending = true;
    /**
     * Limits InAppBilling.init to one call per process.
     */
    private static boolean billingReady = false;

    @Override
    public final void createView()
    {
        super.createView();
    	// The GL view is taken out and added back after the edit text, so it comes last in the
    	// child order and the edit text stays beneath it.
    	rootLayout.removeViewInLayout(glView);
        if(editText == null)
            editText = new FakeEditText(this);

        rootLayout.addView(editText);
        rootLayout.addView(glView);

        setContentView(rootLayout);
    }

    @Override
    public final void unlockTrophy(int id) { }
    @Override
    public final void showKeyboard(int input_mode, String initial_text) {
    	// Mode 0 moves focus off the edit text when it holds focus. Any other mode opens the
    	// keyboard with initial_text, or only restarts the buffer with it when the keyboard is
    	// already up.
    	if (input_mode == 0) {
            if (getKeyboardVisible() == 1)
                editText.requestFocusDeferred();
        }
        else
            if(getKeyboardVisible()==0)
                FakeEditText.ShowKeyboard(editText, handler, getCurrentFocus(), initial_text);
            else
                editText.startComposing(initial_text);

    }
    @Override
    public final void launchGLive(int language, String GGIUserName, String trophies)
    {
    	if(language < 0)
            language = 0;

        Intent i = new Intent(this, GLLiveActivity.class);
        i.putExtra("language", language);
        i.putExtra("gginame", GGIUserName);
        i.putExtra("trophies", trophies);
        startActivityForResult(i, 500);
    }

    @Override
    public final void launchIGP(int tab, String parameters) {
    }
    @Override
    public final void setResourcePath(String rp)
    {
        GL2JNILib.setResourcePath(rp);
    }
    @Override
    public final void openBrowser(String url)
    {
    	// The ANDROIDCOUNTRY placeholder becomes the default locale's country code, for example
    	// US.
    	url = url.replace("ANDROIDCOUNTRY", Locale.getDefault().getCountry());
    	
        if(url != null && url.length() > 0)
        {
            try
            {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
            catch(Exception e)
            {
            	// A failure to start the viewer, such as no activity for the URL, is printed and
            	// not rethrown.
            	e.printStackTrace();
            }
        }
    }

    @Override
    public final boolean isReady()
    {
        // An installer failure triggers exitGame and gives false; otherwise the game is ready once
        // the installer result has arrived.
        boolean res = false;
         
         //	if loader has an issue, exit
        if(GameInstaller.s_isInstallerFail)
        	exitGame();
        else
        	res = ! installerPending;
        
        return res;
    }
    
    @Override
    public final void exitGame()
    {
        // Does nothing unless this activity is the task root. It posts SubmitTextRunnable when
        // initialized is set, then finishes, sends the task back and kills the process, which also
        // resets its static flags.
        if (isTaskRoot())
        {
            if (!instance2.isFinishing())
            {
            	if(initialized)
            		handler.post(new SubmitTextRunnable(this));
                finish();
            }
            
            moveTaskToBack(true);
            android.os.Process.killProcess(android.os.Process.myPid());            
        }
    }

    @Override
    public final byte[] getKeyboardText() {
        // Returns the trimmed buffer text as bytes in the platform default charset, or null when
        // there is no edit text or no buffer, for example after the keyboard has closed.
        return editText != null && editText.buffer != null ? editText.buffer.toString().trim().getBytes() : null;
    }

    @Override
    public final int getKeyboardVisible() {
        // Counts the keyboard as visible exactly when the edit text has focus; the input method is
        // not asked.
        return getCurrentFocus() == editText ? 1 : 0;
    }
    
    @Override
    public final void onGLLiveClosed()
    {
        // GLLive closed

        super.onGLLiveClosed();
    }

    @Override
    public final String getGLLiveUsername()
    {
        return GLLiveActivity.getUsername();
    }

    @Override
    public final String getGLLivePassword()
    {
        return GLLiveActivity.getPassword();
    }

    @Override
    public final void onIGPClosed()
    {
        // IGP closed

        super.onIGPClosed();
    }

    /**
     * Example: a name of main.12.pkg.obb splits on dots into main, 12, pkg and obb, giving 12. A
     * name with no dot throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final int getOBBVersion() {
        // The version is the number in the main expansion file's name, main.<version>.<package>.obb.
        return Integer.parseInt(new File(getOBBFilename()).getName().split("\\.")[1]);
    }

    @Override
    public final String getOBBFilename() {

        // An unset MainFileName gives an empty string, for which getOBBVersion throws.
        return SUtils.getPreferenceString("MainFileName", "", "ExpansionPrefs");
    }

    @Override
    public final String getExtraFilename() {
        // Both lookups go through reflection. A failure in either inner step leaves its value
        // empty, and a missing class leaves tempSD empty.
        String tempSD = "";

        try {
            Class clazz = Class.forName("com.solsatra.android.GAND.GloftKRLT.installer.GameInstaller");
            String pName = "";
            try {
                pName = clazz.getField("mPreferencesName").get(null).toString();
            } catch (Exception e) {

            }

            //now try to get the SD path
            clazz = Class.forName("com.solsatra.android.GAND.GloftKRLT.GLUtils.SUtils");
            tempSD = "";
            try {
                tempSD = (String)clazz.getMethod("getPreferenceString", new Class[]{String.class, String.class})
                        .invoke(null, new Object[]{"SDFolder", pName});
            } catch (Exception e) {

            }

        } catch (ClassNotFoundException e) {
            tempSD = "";
        } catch (Throwable e) {
            e.printStackTrace();
            tempSD = "";
        }

        if (tempSD == "") {
        	tempSD = "/sdcard/solsatra/games/GloftKRLT";
        }

        return tempSD;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // installerPending is cleared on every installer result, and any code other than 1 exits
        // the game.
        if(requestCode == 100) {
            installerPending = false;
            if(resultCode != 1)
                exitGame();
        }
        if(requestCode == 500) {
            super.onGLLiveClosed();
        }
    }
   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    
        // A launcher start of an activity that is not the task root finishes at once, before
        // instance2 and editText are set.
        if (!isTaskRoot()) {
        	
            Intent intent = getIntent();
            String intentAction = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction.equals(Intent.ACTION_MAIN)) {
            	finish();    
            	
        		return;
            }
        }

        instance2 = this;

        if (editText == null) {
            editText = new FakeEditText(this);
        }

        instance2.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }
   
    @Override
    protected void onPause() {


        // wait up to about 400 ms for the GL view before pausing
        int nTries = 0;
        // Thread.sleep(1) can oversleep, so the wait may run longer; after 400 tries super.onPause
        // runs whether or not canPause became true.
        do
        {
            if (GL2JNIView.canPause)
                break;

            try
            {
                Thread.sleep(1);
            }
            catch (Exception e)
            {
            }

            nTries++;
        }
        while (nTries < 400);

        super.onPause();

        // A finishing instance sets installerPending back so the next instance runs the installer
        // again, and it releases its edit text.
        if (isFinishing())
        {
            installerPending = true;
            editText = null;
        }
    }
    
    @Override
    protected void onResume() {

        super.onResume();
      
        // While the installer result is pending, a successful start returns here, and the onResume
        // after the result goes on to the setup below.
        if (installerPending)
        {
            if (initGame())
                return;
        }
        else
        {
            pointerEventsEnabled = false;
        }

        // Context and billing setup are skipped after an installer failure.
        if (!GameInstaller.s_isInstallerFail)
        {
            // SUtils init
            SUtils.setContext(this);

            //InApp billing
            if(!billingReady)
            {
                InAppBilling.init(this);
                billingReady = true;
            }

            if (!isTaskRoot())
            {
                Intent intent = getIntent();
                String intentAction = intent.getAction();

                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction.equals(Intent.ACTION_MAIN))
                {
                    finish();
                    return;
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        
        // Tracking starts only once isReady holds, so it is skipped while the installer result is
        // pending.
        if(isReady()) {
            Tracking.init();
            Tracking.onLaunchGame();
        }
    }

    //to check when focus is given back so we can hide system UI again
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    //hide navigation and status bars
    private void hideSystemUI() {

        // Immersive sticky keeps the bars hidden and lets a swipe show them only briefly.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
    
}
