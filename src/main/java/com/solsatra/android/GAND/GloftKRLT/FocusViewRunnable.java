/*
 * Posted by requestFocusDeferred; it refocuses the view that ShowKeyboard saved as focusView.
 */
package com.solsatra.android.GAND.GloftKRLT;

final class FocusViewRunnable implements Runnable {

    FocusViewRunnable(FakeEditText edittext) {
        editText = edittext;
    }

    @Override
    public final void run() {
        editText.focusView.requestFocus();
    }

    final FakeEditText editText;
}
