/*
 * Sets up an OpenGL ES 2.0 GLSurfaceView whose renderer, on the GL thread, passes each surface
 * size and each frame to GL2JNILib. It also sets two static flags that activity code reads from
 * other threads.
 */
package com.solsatra.glf;

import android.content.Context;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The game's OpenGL ES 2 view. Its renderer hands the surface size and each frame to the engine.
 */
public class GL2JNIView extends GLSurfaceView {

	/** Turns true once the renderer's surface exists. */
	public static boolean surfaceCreated = false;

	/** False while a frame is being drawn. */
	public static boolean canPause = true;

	public GL2JNIView(Context context, boolean translucent) {
		super(context);
		// This has to come before setRenderer, because GLSurfaceView throws IllegalStateException
		// if the client version is changed after a renderer is set.
		setEGLContextClientVersion(2);
		setRenderer(new Renderer());
		// Focusable, so that focus can come back here when the keyboard closes.
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	private static final class Renderer implements GLSurfaceView.Renderer {

		@Override
		public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
			// Only set here and never cleared by this class, so it stays true after the surface is
			// lost.
			surfaceCreated = true;
		}

		@Override
		public final void onSurfaceChanged(GL10 gl, int width, int height) {
			GL2JNILib.nativeResize(width, height);
		}

		@Override
		public final void onDrawFrame(GL10 gl) {
			// canPause reads false only for the length of one nativeRender call. If nativeRender
			// throws, it stays false.
			canPause = false;
			GL2JNILib.nativeRender();
			canPause = true;
		}
	}
}
