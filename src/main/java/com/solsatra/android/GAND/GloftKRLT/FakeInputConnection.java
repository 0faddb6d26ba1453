/*
 * Feeds each edit the keyboard makes into the owning FakeEditText's buffer and sends matching
 * GL2JNILib.OnKeyUp calls, one per character added or removed. It then lets BaseInputConnection
 * apply the same edit to the view. Each override dereferences buffer, so startComposing must have
 * set it.
 */
package com.solsatra.android.GAND.GloftKRLT;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import com.solsatra.glf.GL2JNILib;

final class FakeInputConnection extends BaseInputConnection {

    public FakeInputConnection(FakeEditText edittext, View target, boolean fullEditor) {
        // The fullEditor argument is ignored, and true is always passed up.
        super(target, true);
        editText = edittext;
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        editText.buffer.append(text);

        int length = text.length();
        for (int i = 0; i < length; i++)
            GL2JNILib.OnKeyUp(text.charAt(i));

        return super.commitText(text, newCursorPosition);
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // beforeLength characters go from the end, at most the whole buffer.
        // Example: "ab cd" with beforeLength 1 gives delpos 1, leaving "ab c".
        int delpos = Math.min(beforeLength, editText.buffer.length());

        // Only the end of buffer is trimmed; afterLength reaches just the base class.
        int length = editText.buffer.length();
        if (length > 0) {
            editText.buffer.delete(length - delpos, length);

            for(int i = 0; i < delpos; ++i)
                GL2JNILib.OnKeyUp(54);
        }

        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        // On release, DEL removes one character, and back or enter moves focus away.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                int length = editText.buffer.length();
                if (length > 0) {
                    // A DEL release removes only the last character, and nothing is sent when
                    // buffer is empty.
                    editText.buffer.delete(length - 1, length);

                    GL2JNILib.OnKeyUp(54);
                }
            } else if (KeyEvent.KEYCODE_BACK == event.getKeyCode() || KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                editText.requestFocusDeferred();
            }
        }
        // Every event still goes to the base class after this handling.
        return super.sendKeyEvent(event);
    }

    final FakeEditText editText;
}
