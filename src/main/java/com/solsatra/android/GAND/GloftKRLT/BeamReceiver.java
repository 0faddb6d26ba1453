/*
 * Finishes on resume unless its current intent carries the NFC NDEF-discovered action, in which
 * case it first starts this package's launch activity. onNewIntent replaces the stored intent, so
 * a tap that reaches an existing instance is checked by the onResume that follows. The static
 * nfcAdapter is shared by all instances and is reassigned by onCreate and the helpers.
 */
package com.solsatra.android.GAND.GloftKRLT;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import java.nio.charset.Charset;

public class BeamReceiver extends Activity {
	/**
	 * Null on devices without NFC, since getDefaultAdapter returns null there.
	 */
	public static NfcAdapter nfcAdapter;
	   
    private static final int defaultFlag = 1;
    
    private void launchMainActivity() {
        PackageManager pm = getPackageManager();

        // Null when the package has no launchable activity, and the next line then throws.
        Intent launchIntent = pm.getLaunchIntentForPackage("com.solsatra.android.GAND.GloftKRLT");
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        startActivity(launchIntent);
        finish();
    }
	
    private static NdefRecord createMimeRecord(String mimeType,
            byte[] payload) {
        // The type string goes in as US-ASCII bytes, and the record gets an empty id.
        byte[] mimeBytes = mimeType.getBytes(Charset.forName("US-ASCII"));
        return new NdefRecord(
                NdefRecord.TNF_MIME_MEDIA, mimeBytes, new byte[0], payload);
    }
    
    private static void init(Activity activity) {
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
    }
    
	private static void reset(Activity activity) {
        // Protect against devices without NFC
        if ((nfcAdapter = NfcAdapter.getDefaultAdapter(activity)) == null) {
            return;
        }

        // Clear the push callbacks
        nfcAdapter.setNdefPushMessageCallback(null, activity);
        nfcAdapter.setOnNdefPushCompleteCallback(null, activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
    }
    
    @Override
    public void onNewIntent(Intent intent) {
        // onResume gets called after this to handle the intent
        setIntent(intent);
    }

    @Override
	public void onResume() {
        super.onResume();
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(getIntent().getAction()))
        {
            launchMainActivity();
        }
        else {
        	finish();
        }
    }
}
