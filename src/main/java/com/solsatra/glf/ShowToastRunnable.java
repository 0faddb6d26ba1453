/*
 * Uses GL2JNIActivity.instance as the toast's context when it runs, not when it is built, so an
 * activity must be alive at that time.
 */
package com.solsatra.glf;

import android.widget.Toast;

/**
 * Posted by sShowToast: shows the message as a short toast.
 */
final class ShowToastRunnable implements Runnable {

	ShowToastRunnable(String message) {
		message_ = message;
	}

	@Override
	public final void run() {
		Toast.makeText(GL2JNIActivity.instance, message_, Toast.LENGTH_SHORT).show();
	}

	final String message_;
}
