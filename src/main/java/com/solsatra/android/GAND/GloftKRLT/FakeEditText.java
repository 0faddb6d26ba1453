/*
 * Turns soft-keyboard input into native key calls through an invisible edit text that can still
 * take focus. ShowKeyboard seeds the text buffer, saves the view to return to and posts a focus
 * request. Gaining focus forces the keyboard open, and the FakeInputConnection it hands out
 * mirrors typed and deleted text into buffer while passing characters to GL2JNILib.OnKeyUp.
 * Releasing back or enter posts a return of focus to focusView, and losing focus hides the
 * keyboard, drops buffer and calls OnKeyboardClosed.
 */
package com.solsatra.android.GAND.GloftKRLT;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.solsatra.glf.GL2JNILib;

public class FakeEditText extends EditText implements View.OnFocusChangeListener {

    public FakeEditText(Context context) {
        super(context);

        // Zero size keeps the view out of sight while it can still take focus and keyboard input.
        setWidth(0);
        setHeight(0);
        setMaxHeight(0);
        setMaxWidth(0);
        setEnabled(true);
        setFocusable(true);
        setFocusableInTouchMode(true);

        this.context = context;
        this.setOnFocusChangeListener(this);
    }

    private FakeEditText(Context context, AttributeSet attr) {
        super(context, attr);
    }

    private FakeEditText(Context context, AttributeSet attr, int arg2) {
        super(context, attr, arg2);
    }
    /**
     * Null until startComposing runs and again after focus is lost; the code that appends or
     * deletes assumes it is set.
     */
    public StringBuffer buffer = null;

    View focusView = null;
    Handler handler = null;
    Context context = null;

    public static void ShowKeyboard(FakeEditText editText, Handler h, View parent, String input)
    {
        editText.startComposing(input);
        editText.focusView = parent;
        editText.handler = h;
        h.post(new FocusEditTextRunnable(editText));
    }

    private void deleteTrailing(int num)
    {
        int length = buffer.length();

        if (length > 0) {
            // num may not exceed the length: with length 2 and num 3 the start is -1, and delete
            // throws.
            buffer.delete(length - num, length);
            for(int i = 0; i < num; ++i)
                GL2JNILib.OnKeyUp(54);
        }
    }

    private void appendAndSend(CharSequence s)
    {
        buffer.append(s);
        int length = s.length();

        for(int i = 0; i < length; ++i)
            GL2JNILib.OnKeyUp(s.charAt(i));
    }

    public final void requestFocusDeferred()
    {
        // Needs handler, which only ShowKeyboard sets.
        handler.post(new FocusViewRunnable(this));
    }

    public final void startComposing(String initial_text)
    {
        buffer = new StringBuffer();
        buffer.append(initial_text);
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Focus goes back to focusView only when back or enter is released.
        if(event.getAction() == KeyEvent.ACTION_UP && (KeyEvent.KEYCODE_BACK == event.getKeyCode() || KeyEvent.KEYCODE_ENTER == event.getKeyCode() )) {
            handler.post(new FocusFieldViewRunnable(this));
        }
        return super.dispatchKeyEventPreIme(event);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new FakeInputConnection(this, this, true);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        InputMethodManager im = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(hasFocus) {
            im.showSoftInput(this, InputMethodManager.SHOW_FORCED);
        } else {
            im.hideSoftInputFromWindow(this.getWindowToken(), 0);
            // Cleared so that getKeyboardText in GameActivity returns null once the keyboard has
            // closed.
            this.buffer = null;
            GL2JNILib.OnKeyboardClosed();
        }
    }
}
