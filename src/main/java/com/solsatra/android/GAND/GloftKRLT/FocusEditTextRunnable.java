/*
 * Posted by ShowKeyboard to focus the hidden edit text, which then opens the keyboard.
 */
package com.solsatra.android.GAND.GloftKRLT;

final class FocusEditTextRunnable implements Runnable {

    FocusEditTextRunnable(FakeEditText edittext) {
        editText = edittext;
    }

    @Override
    public final void run() {
        editText.requestFocus();
    }

    final FakeEditText editText;
}
