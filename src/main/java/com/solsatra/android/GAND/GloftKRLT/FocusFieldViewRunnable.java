/*
 * Posted when back or enter is released; it refocuses the edit text's saved focusView.
 */
package com.solsatra.android.GAND.GloftKRLT;

final class FocusFieldViewRunnable implements Runnable {

    FocusFieldViewRunnable(FakeEditText edittext) {
        editText = edittext;
    }

    @Override
    public final void run() {
        editText.focusView.requestFocus();
    }

    final FakeEditText editText;
}
