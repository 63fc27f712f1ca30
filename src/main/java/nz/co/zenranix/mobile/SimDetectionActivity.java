/*
 * On every resume, stores the server URL, app version and app name both in preferences and in
 * ApiTask, then runs SIM detection with this activity as the listener. When the detector calls
 * back, the supplied intent is launched with the NFC main action and the tag from this activity's
 * own launch intent, and this activity finishes.
 */
package nz.co.zenranix.mobile;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.util.Log;

import qd.Preferences;

import sc.BaseActivity;
import sc.StringRes;

import wc.ApiTask;

public class SimDetectionActivity extends BaseActivity implements SimDetector.Listener {

    @Override
    public void onSimDetected(Intent intent) {
        intent.setAction("android.nfc.action.MAIN");
        Tag tag = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
        intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_SYRAH_ADDRESS", getString(StringRes.serverURL));
        ApiTask.setServerUrl(getString(StringRes.serverURL));

        // If the version lookup throws, the app name is not stored either, because both steps sit
        // inside this try.
        try {
            String appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_APP_VERSION", appVersion);
            ApiTask.setAppVersion(appVersion);

            Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_APP_NAME", "SnapperMobile");
            ApiTask.setAppName("SnapperMobile");
        } catch (Exception ex) {
            Log.e("SimDetectionActivity", "App version not found.");
        }

        SimDetector simDetector = new SimDetector(this, this);
        simDetector.detect();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
