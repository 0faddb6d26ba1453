/*
 * Static bridge whose native methods pass lifecycle, input, resize and render calls to the engine.
 * Calling any of them before the native library is loaded throws UnsatisfiedLinkError.
 * resourcePath and the two flags are plain Java fields, and setting them tells the engine nothing
 * by itself.
 */
package com.solsatra.glf;

/**
 * JNI bridge to the game's native engine, libKRHP, which GL2JNIActivity loads.
 */
public class GL2JNILib {

	/** Resource path given before the library is loaded; the game's data folder. */
	public static String resourcePath;

	/** Whether the device is an Xperia Play, and whether its slide is open. */
	public static boolean xperiaPlay;
	public static boolean slideOpen;

	public static void setResourcePath(String path) {
		resourcePath = path;
	}

	public static native void init();

	public static native void nativeSetXperiaPlay(boolean xperiaPlay);

	public static native void nativeIsSlideChanged(boolean slideOpen);

	public static native void onPause();

	public static native void onResume();

	public static native void OnKeyDown(int keyCode);

	public static native void OnKeyUp(int keyCode);

	public static native void OnKeyboardClosed();

	public static native void OnGLLiveClosed();

	public static native void OnIGPClosed();

	public static native void nativeResize(int width, int height);

	public static native void nativeRender();
}
