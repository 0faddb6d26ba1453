/*
 * Hosts a native OpenGL game in one Android activity: it loads a native library, builds a GL view,
 * and forwards lifecycle, key and configuration events to the static methods of GL2JNILib. The
 * first start or resume runs initGame, which stores the activity in the static instance field,
 * creates the screen wake lock and the view, and marks the activity initialized. The s-prefixed
 * static methods all reach the activity through that field, so they rely on initGame having run
 * first. The paused flag pairs each GL2JNILib.onPause with one later GL2JNILib.onResume, and
 * several public hooks return fixed defaults such as 0, null or an empty string.
 */
package com.solsatra.glf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ConfigurationInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.solsatra.android.GAND.GloftKRLT.GLUtils.SUtils;
import com.solsatra.android.GAND.GloftKRLT.GLiveHTML.GLLiveActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class GL2JNIActivity extends Activity {
	/**
	 * Set by enableAccelerometer and read only by resetAccelerometer.
	 */
	private boolean accelerometerEnabled;

	private Handler handler = new Handler();

	/**
	 * Becomes true once GL2JNILib.init has run, in initGame or onConfigurationChanged, so later
	 * starts and resumes skip setup; sExitGame sets it back to false.
	 */
	public boolean initialized = false;

	/**
	 * Shared handle for every static s-method; initGame assigns it only while it is null, so the
	 * first activity to initialise keeps it.
	 */
	public static GL2JNIActivity instance = null;
	/**
	 * Passed to System.loadLibrary in initGame, so setLibraryName must be called before the first
	 * onStart to change which library loads.
	 */
	String libraryName = "gl2jni";

	/**
	 * Created in initGame with FULL_WAKE_LOCK and is null until then; keepScreenOn acquires and
	 * releases it.
	 */
	static PowerManager.WakeLock wakeLock;
	/**
	 * True from a GL2JNILib.onPause call until the next GL2JNILib.onResume, so the native calls
	 * stay paired.
	 */
	public boolean paused = false;

	private static final String TAG = "GLF";

	/**
	 * Last value asked for through sKeepScreenOn; onResume reapplies it because onPause releases
	 * the lock whatever this holds.
	 */
	public static boolean keepScreenOnRequested = false;

	// Set on key down for some device models and API levels 12/13
	public static boolean specialDeviceDetected = false;

	private Process process = null;

	/**
	 * Acquires the lock when asked to turn it on and it is not held, releases it when asked to
	 * turn it off and it is held, and returns true only when one of those changes happened; a
	 * request matching the current state returns false.
	 */
	public static boolean keepScreenOn(boolean bValue) {
		if ((bValue == true) && !wakeLock.isHeld() && (wakeLock != null)) {
			wakeLock.acquire();
		} else if ((bValue == false) && wakeLock.isHeld()
				&& (wakeLock != null)) {
			wakeLock.release();
		} else
			return false;
		return true;
	}

	/**
	 * onStart and onResume both call this, so the initialized guard makes it run its setup once.
	 */
	private void initGame() {
		if (!initialized) {
			if (instance == null) {
				instance = this;
			}
			// The library is loaded before GL2JNILib.init and the native setters below are called.
			System.loadLibrary(libraryName);
			// The sensor-landscape constant is requested only from API level 9 onward.
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			}

			PowerManager pmanager = (PowerManager) instance
					.getSystemService(Context.POWER_SERVICE);
			wakeLock = pmanager.newWakeLock(
					PowerManager.FULL_WAKE_LOCK, "GL2JNIActivity");

			// Native init runs before the view is built and before initialized is set.
			GL2JNILib.init();
			createView();

			initialized = true;

			// On a device isXperiaPlay matches, the native side gets the flag and the current
			// slide state, read as navigationHidden equal to NAVIGATIONHIDDEN_NO; otherwise the
			// flag is cleared on both sides.
			if (isXperiaPlay()) {
				GL2JNILib.nativeSetXperiaPlay(true);
				GL2JNILib.xperiaPlay = true;
				Configuration config = instance.getResources()
						.getConfiguration();
				GL2JNILib.nativeIsSlideChanged(isXperiaPlay()
						&& (config.navigationHidden == Configuration.NAVIGATIONHIDDEN_NO));
				xperiaPlayDetected = true;
			} else {
				GL2JNILib.nativeSetXperiaPlay(false);
				GL2JNILib.xperiaPlay = false;
			}
		}

	}

	/**
	 * Reads the Wi-Fi network info from the application's connectivity service and reports whether
	 * it is connected; it needs instance to be set.
	 */
	public static boolean IsWifiEnabled() {
		ConnectivityManager connMgr = (ConnectivityManager) GL2JNIActivity.instance
				.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeInfo = connMgr
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		return activeInfo.isConnected();
	}

	/**
	 * Ignored before initialisation or below API level 9, so a call that arrives too early has no
	 * effect.
	 */
	public static void SetOrientation(int orientation) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD && instance != null
				&& instance.initialized) {
			instance.setRequestedOrientation(orientation);
		}
	}

	/**
	 * Matches only when the manufacturer_model string contains one of the listed model codes and
	 * the device configuration also requires D-pad navigation with no keyboard; both tests must
	 * pass.
	 */
	private boolean isXperiaPlay() {
		String device = android.os.Build.MANUFACTURER + "_"
				+ android.os.Build.MODEL;

		ActivityManager am = (ActivityManager) this
				.getSystemService(Context.ACTIVITY_SERVICE);
		ConfigurationInfo info = am.getDeviceConfigurationInfo();

		boolean xperiaPlayModel = device.indexOf("R800") != -1;
		xperiaPlayModel = xperiaPlayModel || (device.indexOf("R800x") != -1);
		xperiaPlayModel = xperiaPlayModel || (device.indexOf("R800i") != -1);
		xperiaPlayModel = xperiaPlayModel || (device.indexOf("SO-01D") != -1);
		xperiaPlayModel = xperiaPlayModel || (device.indexOf("R800a") != -1);
		boolean isxperiaplay = (info.reqNavigation == Configuration.NAVIGATION_DPAD)
				&& (info.reqKeyboardType == Configuration.KEYBOARD_NOKEYS);

		return isxperiaplay && xperiaPlayModel;
	}

	private boolean isSlideOpen() {
		Configuration config = instance.getResources().getConfiguration();
		return isXperiaPlay()
				&& (config.navigationHidden == Configuration.NAVIGATIONHIDDEN_NO);
	}

	private static void updateAccelerometer() {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// The whole process is killed only when this activity is the root of its task.
		if (isTaskRoot()) {
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// isReady returns true here, so initGame is called on every start and its own guard turns
		// repeat calls into no-ops.
		if (isReady()) {
			initGame();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

		// View work runs even before initialisation, while the native pause below requires
		// initialized.
		if (glView != null) {
			InputMethodManager imm = (InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE);

			if (imm != null) {
				// The soft keyboard is hidden through the focused view's window token; with
				// nothing focused this step is skipped.
				if (getCurrentFocus() != null) {
					imm.hideSoftInputFromWindow(
							getCurrentFocus().getWindowToken(), 0);
				}
			}

			glView.onPause();
			resetAccelerometer(false);

		}

		// Checking paused stops a second onPause from calling GL2JNILib.onPause again.
		if (initialized && !paused) {
			keepScreenOn(false);

			GL2JNILib.onPause();
			paused = true;
		}

	}

	@Override
	protected void onResume() {
		super.onResume();

		if (isReady()) {
			// initGame runs first so glView exists on the very first resume.
			initGame();

			if (glView != null) {
				resetAccelerometer(true);
				glView.onResume();
				glView.requestFocus();
			}

			// Native resume waits until GL2JNIView reports its surface created; until then paused
			// stays true and a later onResume tries again.
			if (initialized && paused && GL2JNIView.surfaceCreated) {

				keepScreenOn(keepScreenOnRequested);

				GL2JNILib.onResume();

				paused = false;
			}
		}
	}

	/**
	 * Turns true on the first user interaction, after which enablePositionEvents is not called
	 * again.
	 */
	protected boolean pointerEventsEnabled = false;

	public void setResourcePath(String resourcePath) {
		GL2JNILib.setResourcePath(resourcePath);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {

	}

	public final void setLibraryName(String libraryName) {
		this.libraryName = libraryName;
	}

	/**
	 * Only the flag is kept; sampleHZ is printed and not stored.
	 */
	public final void enableAccelerometer(boolean enable, float sampleHZ) {
		System.out
				.print("enableAccelerometer " + enable + ": " + sampleHZ + " Hz");
		accelerometerEnabled = enable;
	}

	/**
	 * Tests the flags and does nothing else; no sensor listener is registered or removed.
	 */
	private void resetAccelerometer(boolean enable) {
		if (enable && accelerometerEnabled) {
			// no accelerometer listener is registered here
		}
	}

	@Override
	public void onUserInteraction() {
		if (!pointerEventsEnabled) {
			enablePositionEvents();
			pointerEventsEnabled = true;
		}

	}

	// Asks the view root to deliver touchpad events as pointer events
	private void enablePositionEvents() {
		// Looks up the parent of the decor's root view; a null root or parent, or any exception,
		// ends the method without change.
		ViewParent parent;
		try {
			View root = getWindow().getDecorView()
					.getRootView();

			if (root == null) {
				System.out.println("root is null");
				return;
			}

			parent = root.getParent();

			if (parent == null)
				return;
		} catch (Exception ex) {
			System.out.println("Unable to set processTouchpadAsPointer: "
					+ ex.toString());
			return;
		}
		try {
			// Because the method is found by reflection, a parent without
			// setProcessPositionEvents(boolean) throws, and that exception is ignored.
			Class[] paramTypesStr = new Class[] { Boolean.TYPE };
			parent.getClass().getMethod("setProcessPositionEvents",
					paramTypesStr).invoke(parent, true);
		} catch (Exception ex) {
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// navigationHidden shares the values 1 and 2 for NO and YES with hardKeyboardHidden, so
		// both sources compare against these constants; any other value leaves GL2JNILib.slideOpen
		// unchanged.
		if (this.getSlideState(newConfig) == Configuration.HARDKEYBOARDHIDDEN_NO) {
			GL2JNILib.nativeIsSlideChanged(true);
			GL2JNILib.slideOpen = true;
		} else if (this.getSlideState(newConfig) == Configuration.HARDKEYBOARDHIDDEN_YES) {
			GL2JNILib.nativeIsSlideChanged(false);
			GL2JNILib.slideOpen = false;
		}

		// If a configuration change arrives before initGame, native init runs here and initialized
		// is set, so initGame then skips its whole setup, including the view.
		if (!initialized) {
			GL2JNILib.init();
			initialized = true;
		}

	}

	/**
	 * Picks which configuration field reports the slide: hardKeyboardHidden on devices
	 * isXperiaPlay rejects and on matched devices whose 11-character Build.ID ends in a number
	 * below 184, navigationHidden otherwise. Example: characters "150" from index 8 give
	 * hardKeyboardHidden, "200" gives navigationHidden.
	 */
	private int getSlideState(Configuration newConfig) {
		if (!isXperiaPlay()) {
			return newConfig.hardKeyboardHidden;
		}
		if ((android.os.Build.ID.length() == 11)
				&& (Integer.parseInt(android.os.Build.ID.substring(8)) < 184)) {
			return newConfig.hardKeyboardHidden;
		}
		return newConfig.navigationHidden;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			// The model is lowercased before comparing, so the match ignores case; once set, the
			// flag stays true for the rest of the process.
			String model = Build.MODEL.toLowerCase();
			if (model.equals("adr6330vw") || model.equals("adr6425lvw")
					|| Build.VERSION.SDK_INT == Build.VERSION_CODES.HONEYCOMB_MR1
					|| Build.VERSION.SDK_INT == Build.VERSION_CODES.HONEYCOMB_MR2) {
				specialDeviceDetected = true;
			}
		}
		// The event still goes through normal dispatch, which reaches onKeyDown and onKeyUp below.
		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Volume keys return false so the system handles them and they never reach the native
		// side.
		if (keyCode == KeyEvent.KEYCODE_VOLUME_UP
				|| keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			return false;
		}

		String device = android.os.Build.MANUFACTURER + "_"
				+ android.os.Build.MODEL;

		// Back key with scan code 305 (or 304 on SO-01D) is sent as 1004
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getScanCode() == 305 || (event.getScanCode() == 304 && (device
						.indexOf("SO-01D") != -1)))) {
			keyCode = 1004;
		}

		GL2JNILib.OnKeyUp(keyCode);

		// Every other key, back included, is consumed by returning true, so the default back
		// handling does not run.
		return true;
	}

	public static boolean xperiaPlayDetected = false;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Mirrors onKeyUp: volume keys go to the system and every other key code, after the same
		// remap, goes to GL2JNILib.OnKeyDown.
		if (keyCode == KeyEvent.KEYCODE_VOLUME_UP
				|| keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			return false;
		}

		String device = android.os.Build.MANUFACTURER + "_"
				+ android.os.Build.MODEL;

		// Back key with scan code 305 (or 304 on SO-01D) is sent as 1004
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getScanCode() == 305 || (event.getScanCode() == 304 && (device
						.indexOf("SO-01D") != -1)))) {
			keyCode = 1004;
		}

		GL2JNILib.OnKeyDown(keyCode);

		return true;
	}

	@Override
	public void finish() {
		super.finish();
	}

	/**
	 * Static so static callers such as sGLLiveWelcome can reach them; createView sets both.
	 */
	public static RelativeLayout rootLayout;
	public static GL2JNIView glView;

	public final int getDisplayWidth() {
		Display display = ((WindowManager) this
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		return display.getWidth();
	}

	public final int getDisplayHeight() {
		Display display = ((WindowManager) this
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		return display.getHeight();
	}

	/**
	 * Creates the GL view inside a root layout and sets it as the content.
	 */
	public void createView() {
		// Each call replaces both static fields; the GL view, built on the application context, is
		// the layout's only child.
		glView = new GL2JNIView(getApplication(), false);
		rootLayout = new RelativeLayout(this);
		rootLayout.addView(glView);
		setContentView(rootLayout);
		glView.requestFocus();
	}

	public int getOBBVersion() {
		return 0;
	}

	public static void sShowToast(final String message) {
		GL2JNIActivity.instance.runOnUiThread(new ShowToastRunnable(message));
	}

	/**
	 * Reads the private "MySavedData" preferences, the same store that sGetStoredInt and
	 * sPutStoredInt use.
	 */
	private int loadInt(String key, int def) {
		SharedPreferences settings = getSharedPreferences("MySavedData",
				MODE_PRIVATE);
		return settings.getInt(key, def);
	}

	private void saveInt(String key, int value) {
		SharedPreferences settings = getSharedPreferences("MySavedData",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(key, value);
		// commit writes synchronously and returns only after the write is done.
		editor.commit();
	}

	public static int sGetStoredInt(String key, int def) {
		return GL2JNIActivity.instance.getSharedPreferences("MySavedData",
				MODE_PRIVATE).getInt(key, def);
	}

	public static void sPutStoredInt(String key, int value) {
		SharedPreferences.Editor editor = GL2JNIActivity.instance
				.getSharedPreferences("MySavedData", MODE_PRIVATE).edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public String getOBBFilename() {
		return "";
	}

	/**
	 * The path is built from the package name written here, not from getPackageName().
	 */
	private static String getOBBFolder() {
		return Environment.getExternalStorageDirectory().toString() + "/"
				+ "Android/obb/com.solsatra.android.GAND.GloftKRLT";
	}

	public String getExtraFilename() {
		return "";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// SUtils receives the activity as its context before anything else runs.
		SUtils.setContext(this);

	}

	public boolean isReady() {
		return true;
	}

	public void showKeyboard(int kbtype, String text) {

	}

	public void onGLLiveClosed() {
		GL2JNILib.OnGLLiveClosed();
	}

	public byte[] getKeyboardText() {
		return null;
	}

	public int getKeyboardVisible() {
		return 0;
	}

	public void exitGame() {
		// The handler was created with the activity on the main thread, so the exit runs there
		// even when called from another thread.
		handler.post(new ExitGameRunnable(this));
	}

	public static void sExitGame() {
		GL2JNIActivity.instance.resetAccelerometer(false);
		// The exit is skipped while already finishing; initialized is cleared first so a later
		// start would run initGame again.
		if (!GL2JNIActivity.instance.isFinishing()) {
			GL2JNIActivity.instance.initialized = false;
			GL2JNIActivity.instance.exitGame();
		}
	}

	public static void sKeepScreenOn(boolean bEnable) {
		// The request is stored before it is applied so onResume can reapply it after a pause.
		keepScreenOnRequested = bEnable;
		keepScreenOn(bEnable);
	}

	public static void sBrowserLaunch(String link) {
		GL2JNIActivity.instance.openBrowser(link);
	}

	public void openBrowser(String link) {
		// Null or empty links are ignored; a failure to start the view intent, such as no app
		// handling the link, is printed and swallowed.
		if (link != null && link.length() > 0) {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(link));
				startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static long sGetMilliseconds() {
		return System.currentTimeMillis();
	}

	public static void sShowAlert(final String title, final String message,
			final String options) {
		// ShowAlertRunnable takes the message before the title, the reverse of this method's
		// order.
		GL2JNIActivity.instance.runOnUiThread(new ShowAlertRunnable(message, title, options));
	}

	public static void sIGPLaunch(final int language, final String gamecode) {
		GL2JNIActivity.instance.launchIGP(language, gamecode);
	}

	public static void sSendToBackground() {
		GL2JNIActivity.instance.moveTaskToBack(true);
	}

	public static int sIsKeyboardVisible() {
		return GL2JNIActivity.instance.getKeyboardVisible();
	}

	public static void sShowKeyboard(final int type, final String text, int flag) {
		GL2JNIActivity.instance.showKeyboard(type, text);
	}

	public static byte[] sGetKeyboardText() {
		return GL2JNIActivity.instance.getKeyboardText();
	}

	public static String sGetOBBFilename() {
		return GL2JNIActivity.instance.getOBBFilename();
	}

	public static void sGLLiveLaunch(final int language, final String loginName,
			final String loginPassword) {
		GL2JNIActivity.instance.launchGLive(language, loginName, loginPassword);
	}

	public static void sGLLiveNotifyTrophy(final int trophy) {
		GL2JNIActivity.instance.unlockTrophy(trophy);
	}

	public static String sGLLiveGetUsername() {
		return GL2JNIActivity.instance.getGLLiveUsername();
	}

	public static String sGLLiveGetPassword() {
		return GL2JNIActivity.instance.getGLLivePassword();
	}

	public static void sGLLiveWelcome() {
		GL2JNIActivity activity = GL2JNIActivity.instance;
		// Any exception from the popup is swallowed so it does not reach the caller.
		try {
			GLLiveActivity.popupWelcomeUser(activity, rootLayout);
		} catch (Exception ex) {

		}
	}

	private void showWelcomeUser() {
		try {
			GLLiveActivity.popupWelcomeUser(this, rootLayout);
		} catch (Exception ex) {

		}
	}

	public String getGLLiveUsername() {
		return "overrideFail";
	}

	public String getGLLivePassword() {
		return "overrideFail";
	}

	/**
	 * A negative language is clamped to 0; the package's IGPFreemiumActivity is tried first and,
	 * if that class cannot be loaded, IGPActivity. Class.forName only checks that the class
	 * exists, the first successful start returns, and other errors are printed before the next
	 * candidate is tried.
	 */
	public void launchIGP(int language, String gamecode) {
		if (language < 0) {
			language = 0;
		}

		try {
			String igpClass = getPackageName() + ".IGPFreemiumActivity";
			Class testClass = Class.forName(igpClass);
			Intent intent = new Intent();
			intent.setClassName(getPackageName(), igpClass);
			intent.putExtra("language", language);
			intent.putExtra("gamecode", gamecode);
			startActivity(intent);
			return;
		} catch (ClassNotFoundException e) {
		} catch (Throwable t) {
			t.printStackTrace();
		}

		try {
			String igpClass = getPackageName() + ".IGPActivity";
			Class testClass = Class.forName(igpClass);
			Intent intent = new Intent();
			intent.setClassName(getPackageName(), igpClass);
			intent.putExtra("language", language);
			intent.putExtra("gamecode", gamecode);
			startActivity(intent);
			return;
		} catch (ClassNotFoundException e) {
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	public void onIGPClosed() {

		GL2JNILib.OnIGPClosed();
	}

	/**
	 * Sets the static gIsRunning field on GLiveMain by reflection before starting it; a missing
	 * field is ignored and the launch still goes ahead.
	 */
	public void launchGLive(int language, String loginName,
			String loginPassword) {
		try {
			if (language < 0) {
				language = 0;
			}

			String gliveClass = getPackageName() + ".GLiveMain";

			Class testClass = Class.forName(gliveClass);

			try {
				java.lang.reflect.Field field = testClass
						.getField("gIsRunning");
				field.setBoolean(testClass, true);
			} catch (Exception e) {
			}

			Intent intent = new Intent();
			intent.setClassName(getPackageName(), gliveClass);
			intent.putExtra("language", language);
			intent.putExtra("gginame", loginName);
			startActivity(intent);
			return;
		} catch (ClassNotFoundException e) {
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Trophy state lives in androidTrophy.dat under GL2JNILib.resourcePath, one integer per line;
	 * entries start at 127 and the unlocked index is set to 1.
	 */
	public void unlockTrophy(int trophyIndex) {
		File f;

		int[] tab;
		BufferedReader bufferedReader;
		FileWriter fileWriter;
		int numberTrophies = 0;
		try {
			String gliveClass = getPackageName() + ".GLiveMain";
			Class testClass = Class.forName(gliveClass);

			java.lang.reflect.Field gliveRef = testClass
					.getField("number_trophy");
			// The trophy count is the length of GLiveMain's static number_trophy array; if the
			// class or field is missing it stays 0.
			numberTrophies = java.lang.reflect.Array.getLength(gliveRef.get(null));

		} catch (Exception ex) {

		}

		if (trophyIndex >= 0 && trophyIndex <= numberTrophies) {
			try {

				// Example: with 3 trophies and no file, tab starts as 127, 127, 127, and unlocking
				// index 1 writes 127, 1 and 127 on three lines.
				tab = new int[numberTrophies];
				for (int i = 0; i < tab.length; i++)
					tab[i] = 127;
				String pathStr = GL2JNILib.resourcePath + "/" + "androidTrophy.dat";

				f = new File(pathStr);

				if (f.exists()) {
					bufferedReader = new BufferedReader(new FileReader(pathStr));
					try {
						int i = 0;
						// Lines already in the file overwrite the defaults in order; any failure
						// reading, parsing or writing is caught below and the unlock is dropped
						// silently.
						while (bufferedReader.ready()) {
							tab[i] = Integer.parseInt(bufferedReader.readLine());
							i++;
						}
					} finally {
						bufferedReader.close();
					}
				} else {
					f.createNewFile();
				}

				tab[trophyIndex] = 1;

				// Passing false opens the file for overwrite, so the whole table is rewritten on
				// each unlock.
				fileWriter = new FileWriter(f, false);
				for (int i = 0; i < tab.length; i++) {

					fileWriter.append(String.valueOf(tab[i]));
					fileWriter.append('\n');
				}
				fileWriter.flush();
				fileWriter.close();
			} catch (Exception ex) {

			}
		}

	}

}
