package nz.co.zenranix.mobile;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.x_2;
import androidx.fragment.app.FragmentActivity;

import utilities.Preferences;

import common.LayoutRes;
import common.StringRes;

import api.ApiClient;

import config.AppConfig;

import sim.SimDetector;

/**
 * The Activity that appears when the app is launched. It allows the user to choose
 * to log in or create an account.
 */
public class SplashActivity extends FragmentActivity {

  /**
   * Returns the built dialog without showing it. One button opens the locations page and the other
   * closes the app; neither button only closes the dialog.
   */
  protected x_2 buildUnavailableDialog(String title, String message) {
    androidx.appcompat.app.c_2.a_2 dialogBuilder = new androidx.appcompat.app.c_2.a_2(this);

    dialogBuilder.d(false);
    dialogBuilder.t(title);
    dialogBuilder.j(message);

    // add an option to open the locations page
    dialogBuilder.l("See what's near you", new DialogInterface.OnClickListener() {

      @Override
      public void onClick(DialogInterface dog, int which) {
        // The address is read from AppConfig when the button is tapped, not when the dialog is
        // built.
        Uri uri = Uri.parse(AppConfig.Companion.getString("snapper_locations_url"));
        Intent brochuresIntent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(brochuresIntent);
      }
    });

    // add a button to exit the app only
    dialogBuilder.q("I understand", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dog, int which) {
        // This closes the activity and also drops its task from the recents list, not just this
        // screen.
        finishAndRemoveTask();
      }
    });

    // build the dialog and return it
    return dialogBuilder.v();
  }


  /**
   * The server URL, version and app name are stored before routing, so they are set whether or not
   * a user is logged in. The preference key strings must match the ones other code reads.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    //check if already logged in
    final String loggedInUser = Preferences.getString(
        this,
        "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_USER",
        null);

    // store serverURL
    Preferences.putString(
        this,
        "nz.co.zenranix.mobile.utilities.Preferences.PREF_SYRAH_ADDRESS",
        getString(StringRes.serverURL)
    );
    // ApiClient gets the same resource string that was just stored, so the preference and the
    // client stay in step.
    ApiClient.setServerUrl(getString(StringRes.serverURL));

    // store version and app name
    try {
      // If the package lookup throws, nothing is stored and the app name is skipped too, because
      // it comes later in the same try block. Only a log line records the failure.
      PackageInfo appInfo = this.getPackageManager().getPackageInfo(
          this.getPackageName(), 0);

      Preferences.putString(
          this,
          "nz.co.zenranix.mobile.utilities.Preferences.PREF_APP_VERSION",
          appInfo.versionName);
      ApiClient.setAppVersion(appInfo.versionName);

      Preferences.putString(
          this,
          "nz.co.zenranix.mobile.utilities.Preferences.PREF_APP_NAME",
          "SnapperMobile");
      ApiClient.setAppName("SnapperMobile");

    } catch (Exception e) {
      Log.e("SimDetectionActivity", "App version not found.");
    }

    // A logged-in user never sees the splash layout. This activity starts the next screen and
    // finishes at once.
    if (loggedInUser != null) {
      //already logged in - go straight through to the correct activity
      Intent intent;
      // An NFC tech-discovered launch always goes to HomeActivity, even on a SIM phone.
      if (getIntent().getAction() != null && getIntent().getAction().equals(NfcAdapter.ACTION_TECH_DISCOVERED)) {
        intent = new Intent(this, HomeActivity.class);
      } else {
        // is this a SIM phone?
        if (SimDetector.isSimPhone()) {
          intent = new Intent(this, SimHomeActivity.class);
        } else {
          intent = new Intent(this, PresentCardActivity.class);
        }
      }
      // The launch action and tag are copied so the next screen sees the same launch. The tag
      // extra is null when the app was not started by a tag.
      intent.setAction(getIntent().getAction());
      intent.putExtra(NfcAdapter.EXTRA_TAG, (Tag) getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG));
      startActivity(intent);
      finish();
    } else {
      //not logged in - remove title and status bar and display the splash screen
      requestWindowFeature(1);
      // The mask and the value are the same, so the flag is set rather than cleared.
      getWindow().setFlags(1024, 1024);

      setContentView(LayoutRes.activity_splash);
    }
  }


  @Override
  protected void onStart() {
    super.onStart();

    // The check runs on every start. The test preference lets a device without NFC get past it,
    // and only the passing branch reports the start to the application.
    if (NfcAdapter.getDefaultAdapter(this) == null
        && !Preferences.getBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_TEST", false)
    ) {
      buildUnavailableDialog(getString(StringRes.nfc_adapter_unavailable_title),
          getString(StringRes.nfc_adapter_unavailable_details)
      );
    } else {
      ((SnapperApplication) getApplication()).activityStarted(this);
    }
  }


  @Override
  protected void onStop() {
    super.onStop();
  }


  /**
   * This is a layout click handler. The LOGGING_IN extra tells TermsActivity which screen follows
   * the terms, so its key must match the one TermsActivity reads.
   */
  public void registerClicked(View view) {
    Intent termsIntent = new Intent(this, TermsActivity.class);

    //let TermsActivity know that the user wants to create an account
    termsIntent.putExtra("nz.co.zenranix.mobile.SplashActivity.LOGGING_IN", false);

    //pass on the NFC tag if there is one
    termsIntent.putExtra(NfcAdapter.EXTRA_TAG, (Tag) getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG));

    startActivity(termsIntent);
  }


  /**
   * This is the same as registerClicked, except that LOGGING_IN is true, which routes to login
   * after the terms.
   */
  public void signInClicked(View view) {
    Intent termsIntent = new Intent(this, TermsActivity.class);

    //let TermsActivity know that the user wants to log in
    termsIntent.putExtra("nz.co.zenranix.mobile.SplashActivity.LOGGING_IN", true);

    //pass on the NFC tag if there is one
    termsIntent.putExtra(NfcAdapter.EXTRA_TAG, (Tag) getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG));

    startActivity(termsIntent);
  }
}
