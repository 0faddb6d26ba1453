/*
 * Builds the dialog on GL2JNIActivity.instance at run time, so that activity must be alive when
 * the runnable runs. The null listener leaves the button with only the dialog's default dismissal.
 */
package com.solsatra.glf;

import android.app.AlertDialog;

/**
 * Posted by sShowAlert: an alert with the title and message, whose one button, labelled with
 * options, closes it.
 */
final class ShowAlertRunnable implements Runnable {

	/**
	 * The arguments come in the order message, title, options.
	 */
	ShowAlertRunnable(String message, String title, String options) {
		message_ = message;
		title_ = title;
		options_ = options;
	}

	@Override
	public final void run() {
		new AlertDialog.Builder(GL2JNIActivity.instance).setTitle(title_)
				.setMessage(message_).setPositiveButton(options_, null).show();
	}

	final String message_;
	final String title_;
	final String options_;
}
