/*
 * Shows the screen that asks the user to present a card, and hands off to HomeActivity when it is
 * launched with an NFC tag that accepts an IsoDep connection. Lifecycle callbacks drive the NFC
 * checks. onStart warns when the device has no NFC adapter, and onResume offers to open NFC
 * settings when the adapter is off. The overflow menu opens help pages from remote config,
 * settings, customer care, account deletion and sign-out, and each entry that leaves for another
 * screen sets helpOpened. onStop finishes the activity unless helpOpened or skipFinish was set,
 * then clears both flags so the next stop starts fresh.
 */
package nz.co.zenranix.mobile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.apptentive.android.sdk.module.messagecenter.UnreadMessagesListener;

import id.CardPresenter;
import id.ManageCardPresenter;

import java.io.IOException;
import java.lang.reflect.Field;

import qd.Preferences;

import sc.BaseActivity;
import sc.IdRes;
import sc.LayoutRes;
import sc.MenuRes;
import sc.StringRes;

import uc.ApiTaskExecutor;

import wc.ApiTask;
import wc.LogoutTask;

import xd.RemoteConfig;

public class PresentCardActivity extends BaseActivity implements UnreadMessagesListener {

    /**
     * Only assigned when the manage-card menu entry is chosen, and nothing else in this class
     * reads it.
     */
    private CardPresenter cardFragment;

    /**
     * True once the NFC-off dialog has been shown. Only its Continue button clears it, so
     * dismissing the dialog another way keeps it from appearing again on later resumes of this
     * instance.
     */
    private boolean nfcPromptShown = false;
    /**
     * Set when the user leaves for NFC settings, so that onStop keeps this activity alive to come
     * back to.
     */
    private boolean skipFinish = false;
    /**
     * Set by menu actions that open another screen or a web page, so that onStop does not finish
     * this activity.
     */
    private boolean helpOpened = false;

    /**
     * Ends the session in four steps: it asks the server to log out, wipes the stored user, card
     * and payment values, broadcasts the logout action, and restarts at SplashActivity in a fresh
     * task.
     */
    private void logOut() {
        Log.d("PresentCardActivity", "logOut");

        // Log out on server
        new ApiTaskExecutor().execute(new ApiTask[]{
            new LogoutTask(
                this,
                Preferences.getString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_TOKEN", null)
            )
        });

        // The token was already read into the LogoutTask above, so the clearing must come after
        // it. Clearing first would make that read return the null default.
        Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_USER", null);
        Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FULL_NAME", null);
        Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LAST_CARD", null);
        Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_TOKEN", null);
        Preferences.putBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_HAVE_CC_TOKEN", false);
        Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_MASKED_CC", null);

        Intent intent = new Intent();
        // Broadcast so that any receiver registered for this action can react to the logout.
        intent.setAction("nz.co.zenranix.mobile.ACTION_LOGOUT");
        sendBroadcast(intent);

        Intent nextIntent = new Intent(this, SplashActivity.class);
        nextIntent.putExtra("finish", true);
        // The two flags are distinct bits, so adding them gives the same value as OR-ing them.
        // CLEAR_TASK only takes effect together with NEW_TASK, and it removes every activity in
        // the current task, including this one.
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(nextIntent);
    }

    /**
     * Shows the enable-NFC dialog only when an adapter exists but is switched off. Nothing happens
     * when the device has no adapter, which onStart handles, or when NFC is already on.
     */
    public void showNfcPrompt() {
        NfcManager manager = (NfcManager) getSystemService(Context.NFC_SERVICE);
        NfcAdapter adapter = manager.getDefaultAdapter();

        Intent intent = getIntent();

        String action = intent.getAction();

        if (adapter != null && !adapter.isEnabled()) {
            if (!nfcPromptShown) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder.setTitle(getString(StringRes.nfc_sim_dialog_title));
                builder.setMessage(StringRes.nfc_sim_dialog_body);

                builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent (Settings.ACTION_NFC_SETTINGS);
                        startActivity(intent);

                        // Clearing the flag lets the prompt reappear on return from settings if
                        // NFC is still off.
                        nfcPromptShown = false;
                        skipFinish = true;
                    }
                });

                builder.show();
                nfcPromptShown = true;

                // Tracked only when the dialog is actually shown, in addition to the same event
                // that onStart sends.
                SnapperApplication app = (SnapperApplication) getApplication();
                app.trackEvent("scanner_instructions", "scanner_instructions");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        setContentView(LayoutRes.activity_present_card);

        try {
            // Clear the permanent menu key flag so the overflow menu is shown in the action bar
            ViewConfiguration config = ViewConfiguration.get(this);
            // The field is private to ViewConfiguration, so it is reached by reflection.
            // getDeclaredField throws rather than returning null when the field is absent, so that
            // case ends in the catch below.
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            if (menuKeyField != null) {
                menuKeyField.setAccessible(true);
                menuKeyField.setBoolean(config, false);
            }
        }
        catch (Exception ex) {
            // Ignored; the menu key setting stays as it is
        }

        Intent intent = getIntent();
        // A launch from NFC discovery carries the tag here. Without a tag the activity only shows
        // its prompt layout.
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            IsoDep tech = IsoDep.get(tag);
            boolean connected = false;
            if (tech != null) {
                try {
                    // A failed connect is tracked and logged but not rethrown, and the isConnected
                    // check below then decides whether to continue.
                    tech.connect();
                }
                catch(IOException | SecurityException e) {
                    SnapperApplication app = (SnapperApplication) getApplication();
                    app.trackEvent("scanner_fail", "scanner_fail");
                    e.printStackTrace();
                }
                // Read after the try, so both the success path and the failure path take the tag's
                // actual connection state.
                connected = tech.isConnected();
            }

            if (connected) {
                SnapperApplication app = (SnapperApplication) getApplication();
                app.trackEvent("card_read_success", "card_read_success");

                Intent newIntent = new Intent(this, HomeActivity.class);

                // Forwards the same tag extra so HomeActivity can read the card. Once HomeActivity
                // covers this screen, onStop finishes this activity, because this path sets
                // neither flag.
                Tag newTag = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
                newIntent.putExtra(NfcAdapter.EXTRA_TAG, newTag);

                startActivity(newIntent);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(MenuRes.present_card, menu);
        return super.onCreateOptionsMenu (menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled entry returns true, and unknown ids fall through to BaseActivity.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == IdRes.action_manage_cc) {
            // Creating the presenter is the whole action for this entry.
            cardFragment = new ManageCardPresenter(this);

            return true;
        }
        else if (id == IdRes.action_help) {
            // The URL is fetched from remote config at tap time. helpOpened is set before
            // startActivity so that the onStop that follows does not finish this screen.
            Uri uri = Uri.parse(RemoteConfig.INSTANCE.get("android_faqs_url"));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            helpOpened = true;
            startActivity(intent);

            return true;
        }
        else if(id == IdRes.action_terms_conditions) {
            Uri uri = Uri.parse(RemoteConfig.INSTANCE.get("android_terms_of_use_url"));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            helpOpened = true;
            startActivity(intent);

            return true;
        }
        else if (id == IdRes.action_privacy) {
            Uri uri = Uri.parse(RemoteConfig.INSTANCE.get("android_privacy_policy_url"));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            helpOpened = true;
            startActivity(intent);
            return true;
        }
        else if (id == IdRes.action_delete_account) {
            // Deletion happens on a web page, which opens only after the user confirms. The
            // negative button just closes the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle(getString(StringRes.delete_account_dialog_title));
            builder.setMessage(getString(StringRes.delete_account_dialog_message));

            builder.setPositiveButton(StringRes.delete_account_positive_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Uri uri = Uri.parse(RemoteConfig.INSTANCE.get("android_delete_account_url"));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Set inside the click handler, because the browser only opens after the user
                    // confirms.
                    helpOpened = true;
                    startActivity(intent);
                }
            });

            builder.setNegativeButton(StringRes.delete_account_negative_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });

            builder.show();

            return true;
        }
        else if (id == IdRes.action_sign_out) {
            // Sign-out also asks for confirmation, and only the positive button calls logOut.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle(getString(StringRes.log_out_dialog_title));

            builder.setPositiveButton(StringRes.log_out_positive_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    logOut();
                }
            });

            builder.setNegativeButton(StringRes.log_out_negative_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });

            builder.show();

            return true;
        }
        else if (id == IdRes.action_options) {
            Intent intent = new Intent(this, SettingsActivity.class);
            // The boolean extra marks this launch as coming from this screen.
            intent.putExtra("nz.co.zenranix.mobile.PresentCardActivity.PRESENTCARD", true);
            helpOpened = true;
            startActivity(intent);

            return true;
        }
        else if (id == IdRes.action_feedback) {

            Intent intent = new Intent(this, CustomerCareActivity.class);
            intent.putExtra("nz.co.zenranix.mobile.PresentCardActivity.PRESENTCARD", true);
            helpOpened = true;
            startActivity(intent);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the soft keyboard hidden and rechecks NFC on every resume, including the return
        // from NFC settings.
        getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        showNfcPrompt();
    }

    /**
     * Unread message count changes have no effect on this screen.
     */
    @Override
    public void onUnreadMessageCountChanged(int unreadMessageCount) {

    }

    @Override
    protected void onStart() {
        super.onStart();

        // A missing adapter shows the unavailable dialog, unless the test preference is true, in
        // which case the dialog is skipped.
        if ((NfcAdapter.getDefaultAdapter(this)) == null
                && !Preferences.getBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_TEST", false)) {
            //  Is NFC supported on the device? If not show the unavailable dialog
            showUnavailableDialog(getString(StringRes.nfc_adapter_unavailable_title), getString(StringRes.nfc_adapter_unavailable_details));
        }

        // Tracked on every start, whether or not a dialog appears.
        SnapperApplication app = (SnapperApplication) getApplication();
        app.trackEvent("scanner_instructions", "scanner_instructions");
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Leaving for any other reason, such as pressing Home or moving on to HomeActivity,
        // finishes the screen. The flags are then reset, so each exemption covers only one stop.
        if(!skipFinish && !helpOpened) {
            finish();
        }

        skipFinish = false;
        helpOpened = false;
    }
}
