/*
 * Keeps the activity it was built with and finishes only that activity when run.
 */
package com.solsatra.glf;

/**
 * Posted by exitGame: finishes the activity.
 */
final class ExitGameRunnable implements Runnable {

	ExitGameRunnable(GL2JNIActivity activity) {
		activity_ = activity;
	}

	@Override
	public final void run() {
		activity_.finish();
	}

	final GL2JNIActivity activity_;
}
