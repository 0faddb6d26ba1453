/*
 * Makes getCurrentFocus for every Activity under test return the window's actual focused view.
 * Focus checks, such as the GL view taking focus back from the keyboard's edit text, then reflect
 * real window focus.
 */
package com.solsatra.android.GAND.GloftKRLT;

import android.app.Activity;
import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Robolectric's Activity answers getCurrentFocus from a field that only a test sets; this one asks
 * the window, as Android does. robolectric.properties applies it to every test.
 */
@Implements(Activity.class)
public class WindowFocusShadow extends ShadowActivity {

    @RealObject
    private Activity activity;

    @Implementation
    @Override
    protected View getCurrentFocus() {
        return activity.getWindow().getCurrentFocus();
    }
}
