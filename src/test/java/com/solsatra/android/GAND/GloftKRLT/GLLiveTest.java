/*
 * Drives the sign-in round trip. The engine's sGLLiveLaunch opens GLLiveActivity for request 500
 * with the username filled in, and the test enters a password and confirms. The result returned to
 * GameActivity must then send exactly OnGLLiveClosed to the engine and make both credentials
 * readable. Finally, sGLLiveWelcome must add a view that names the user.
 */
package com.solsatra.android.GAND.GloftKRLT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.solsatra.android.GAND.GloftKRLT.GLiveHTML.GLLiveActivity;
import com.solsatra.glf.GL2JNIActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GLLiveTest {

    @Test
    public void signInReachesEngineAndWelcomesUser() throws Exception {
        Game.newProcess();
        Game.placeExpansionFile();
        GameActivity game = Game.launch().get();
        // Clears the engine calls made during launch, so the trace holds only what sign-in causes.
        Game.clearEngine();

        GL2JNIActivity.sGLLiveLaunch(0, "alice", "");
        // The request is read from GameActivity's shadow because GameActivity is the activity that
        // started it.
        ShadowActivity.IntentForResult request = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(500, request.requestCode);
        GLLiveActivity signIn = Robolectric.buildActivity(GLLiveActivity.class, request.intent).setup().get();
        assertEquals("alice", ((EditText) signIn.findViewById(android.R.id.text1)).getText().toString());
        ((EditText) signIn.findViewById(android.R.id.text2)).setText("secret");
        signIn.findViewById(android.R.id.button1).performClick();
        assertTrue(signIn.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());

        // receiveResult delivers the result to GameActivity's onActivityResult, as the framework
        // would after GLLiveActivity finishes.
        shadowOf(game).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList("OnGLLiveClosed()"), Game.engine());
        assertEquals("alice", GL2JNIActivity.sGLLiveGetUsername());
        assertEquals("secret", GL2JNIActivity.sGLLiveGetPassword());

        GL2JNIActivity.sGLLiveWelcome();
        // The welcome view is added by work queued on the main thread, so the looper has to run
        // before the layout is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The welcome view is expected to be the root layout's last child.
        TextView welcome = (TextView) GL2JNIActivity.rootLayout.getChildAt(GL2JNIActivity.rootLayout.getChildCount() - 1);
        assertTrue(welcome.getText().toString().contains("alice"));
    }
}
