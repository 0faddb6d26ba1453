package com.solsatra.android.GAND.GloftKRLT.GLiveHTML;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for the sign-in screen, whose service is not part of this project. It asks for a name,
 * filled from the "gginame" extra, and a password; its button keeps both and finishes with
 * RESULT_OK. Nothing is checked against a server.
 */
public class GLLiveActivity extends Activity
{
    private static String username = null;
    private static String password = null;

    public static String getUsername()
    {
        return username;
    }

    public static String getPassword()
    {
        return password;
    }

    /**
     * Shows a welcome that names the user on the given layout.
     */
    public static void popupWelcomeUser(final Activity activity, final RelativeLayout layout)
    {
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                TextView welcome = new TextView(activity);
                welcome.setText("Welcome, " + username);
                welcome.setTextColor(Color.WHITE);
                welcome.setBackgroundColor(Color.DKGRAY);
                layout.addView(welcome);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        final EditText name = new EditText(this);
        name.setId(android.R.id.text1);
        name.setHint("Name");
        name.setText(getIntent().getStringExtra("gginame"));

        final EditText pass = new EditText(this);
        pass.setId(android.R.id.text2);
        pass.setHint("Password");
        pass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        Button signIn = new Button(this);
        signIn.setId(android.R.id.button1);
        signIn.setText("Sign in");
        signIn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                username = name.getText().toString();
                password = pass.getText().toString();
                setResult(RESULT_OK);
                finish();
            }
        });

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(name);
        layout.addView(pass);
        layout.addView(signIn);
        setContentView(layout);
    }
}
