/*
 * Collects sign-up details from CreateAccountFragment, checks them on the device and runs a
 * CreateAccountTask. After a successful account result it logs in with the same email and first
 * password through a LogInTask, stores the returned user and token, and moves on to
 * SimDetectionActivity. The activity is registered with the EventBus singleton from onCreate until
 * onDestroy. The stored VersionCheck decides whether the create result is processed at once, after
 * an optional-update dialog, or not at all while an update-only dialog is shown.
 */
package nz.co.zenranix.mobile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.apptentive.android.sdk.module.messagecenter.UnreadMessagesListener;

import java.io.IOException;

import nz.co.zenranix.mobile.fragment.CreateAccountFragment;

import utilities.NetworkUtils;
import utilities.Preferences;

import core.BaseActivity;
import core.R;

import t8.h_2;

import task.CreateAccountTask;
import task.EventBus;
import task.LogInTask;

import events.CreateAccountResult;
import events.HideProgressEvent;
import events.LogInResult;
import events.ShowProgressEvent;

import api.UnknownVersionException;
import api.VersionCheck;

import request.CreateAccountRequest;
import request.LogInRequest;

import config.RemoteConfig;

public class CreateAccountActivity extends BaseActivity implements UnreadMessagesListener {

	/**
	 * Submit handler; the clicked view is not used. Checks run in a fixed order: network, then the
	 * fragment's validateForm, then that all five text fields are non-empty, then that both
	 * passwords are equal. The first failing check decides the feedback, and no request is sent. A
	 * false validateForm while online shows nothing from this method.
	 */
	public void goClicked(View currentView) {
		// submit form details to register as a new RemSnappercard user
		CreateAccountFragment fragment = (CreateAccountFragment) getSupportFragmentManager().findFragmentById(R.id.create_account_fragment);
		// Connectivity is tested first, so when offline the form is not validated at all.
		if (!NetworkUtils.isConnected(this)) {
			showErrorDialog(getString(R.string.check_your_network_settings),
					getString(R.string.ensure_network_connectivity));
		} else if (fragment.validateForm()) {

			String firstName = fragment.getFirstName();
			String surname = fragment.getSurname();
			String email = fragment.getEmail();
			String password1 = fragment.getPassword1();
			String password2 = fragment.getPassword2();
			boolean moreInfo = fragment.isMoreInfoChecked();

			// These length checks run even after validateForm passes, so any one of the five
			// fields being empty still stops the request.
			if (firstName.length() != 0 && surname.length() != 0 && email.length() != 0 && password1.length() != 0
					&& password2.length() != 0) {
				// contentEquals compares characters exactly, so "abc" and "abc " count as
				// different. On a mismatch both password fields are cleared so the user has to
				// type both again.
				if (password1.contentEquals(password2) == false) {
					Toast.makeText(getApplicationContext(), getString(R.string.passwords_do_not_match), Toast.LENGTH_LONG).show();
					fragment.clearPassword1();
					fragment.clearPassword2();
				} else {
					String progressDialogTitle = getString(R.string.create_account_progress_dialog_title);
					String progressDialogMessage = getString(R.string.create_account_progress_dialog_message);
					((SnapperApplication) getApplication()).trackEvent("create_account", "create_account");

					// Save pending action
					SnapperApplication.setPendingAction("create_account");

					// The pending action and request time are stored before the task starts.
					// processCreateAccountResult calls resetRequestState on both success and
					// failure.
					SnapperApplication.setLastRequestTime(System.currentTimeMillis());

					CreateAccountTask task = new CreateAccountTask();
					// moreInfo + "" turns the checkbox state into the string "true" or "false".
					// The progress dialog title and message travel in the request together with
					// the form values.
					task.execute(new CreateAccountRequest(this, email, firstName, surname, password1, moreInfo + "",
							progressDialogTitle, progressDialogMessage));
				}
			} else {
				// tell the user to fill in all the fields
				fragment.requestFocusOnEmptyFields();
				Toast.makeText(getApplicationContext(), getString(R.string.please_complete_this_form), Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration happens in onCreate and is undone only in onDestroy, so the activity stays
		// registered while it is stopped.
		EventBus.getInstance().register(this);
		setContentView(R.layout.activity_create_account);
		((SnapperApplication) getApplication()).setActiveActivity(this);
		((SnapperApplication) getApplication()).trackEvent("signup_form", "signup_form");
	}

	/**
	 * Routes the result by the stored VersionCheck action. "0" processes it at once. "10" shows a
	 * dialog whose update button opens the store listing and whose OK button dismisses it and then
	 * processes the result. "99" shows a dialog with only the update button, so the result is not
	 * processed from there. Any other action leads to no call.
	 */
	@h_2
	public void onCreateAccountTaskResult(CreateAccountResult result) {
		VersionCheck versionCheck = ((SnapperApplication) getApplication()).getVersionCheck();
		if (versionCheck != null) {
			// These are separate ifs, so after "0" is handled the "10" and "99" checks still run
			// and simply fail to match.
			if (versionCheck.action.equals("0")) {
				processCreateAccountResult(result);
			}

			if (versionCheck.action.equals("10")) {
				// New version is available
				androidx.appcompat.app.c_2.a_2 builder = new androidx.appcompat.app.c_2.a_2(this);
				builder.d(false);
				builder.t("New Version Available");
				builder.j(versionCheck.versionMessage);
				builder.f(android.R.drawable.ic_dialog_alert);
				builder.h(android.R.attr.alertDialogIcon);
				builder.p(R.string.update_version_button, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("market://details?id=nz.co.zenranix.mobile"));
						startActivity(intent);
					}
				});

				builder.m("OK", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// The account flow, and with it the automatic log-in, waits until the user
						// presses OK on the optional-update notice.
						processCreateAccountResult(result);
					}
				});

				builder.v();
			}
			else if (versionCheck.action.equals("99")) {
				// FORCE UPDATE
				// New app is available
				androidx.appcompat.app.c_2.a_2 builder = new androidx.appcompat.app.c_2.a_2(this);
				builder.d(false);
				builder.t("New Version Available");
				builder.j(versionCheck.versionMessage);
				builder.f(android.R.drawable.ic_dialog_alert);
				builder.h(android.R.attr.alertDialogIcon);
				builder.p(R.string.update_version_button, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("market://details?id=nz.co.zenranix.mobile"));
						startActivity(intent);
					}
				});

				builder.v();
			}
		} else {
			// Without a VersionCheck, the only case handled is an exception whose message contains
			// "unknown version", which gets an update dialog built from localized strings. This
			// branch never calls processCreateAccountResult.
			if (result.hasException())
				if (result.getException().getMessage() != null && result.getException().getMessage().contains("unknown version")) {
					// New app is available
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					// Non-cancelable: back presses and outside taps do not close it, so the update
					// button is its only action.
					builder.setCancelable(false);
					builder.setTitle(getString(R.string.update_version_title));
					builder.setMessage(getString(R.string.update_version_message));
					builder.setIcon(android.R.drawable.ic_dialog_alert);
					builder.setIconAttribute(android.R.attr.alertDialogIcon);
					builder.setNeutralButton(R.string.update_version_button, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("market://details?id=nz.co.zenranix.mobile"));
							startActivity(intent);
						}
					});

					builder.show();
				}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Clearing first means repeated calls do not stack duplicate items before the
		// create_account menu is inflated.
		menu.clear();

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.create_account, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Ends the registration made in onCreate.
		EventBus.getInstance().unregister(this);
	}

	@h_2
	public void onHideProgressIndicator(HideProgressEvent event) {
		// Both progress handlers only delegate to the BaseActivity progress methods.
		super.hideProgressIndicator();
	}

	/**
	 * Unread message counts have no effect on this screen.
	 */
	@Override
	public void onUnreadMessageCountChanged(int count) {
	}

	/**
	 * Receives the result of the log-in started by processCreateAccountResult. On failure a dialog
	 * is shown and the user stays here, even though the account already exists. On success the
	 * user and token are saved to Preferences before the next screen opens.
	 */
	@h_2
	public void onLogInTaskResult(LogInResult result) {
		if (result.hasException()) {
			showErrorDialog(getString(R.string.failed_to_log_in_to_new_account_title),
					getString(R.string.failed_to_log_in_to_new_account_message));
		} else {
			// successfully logged into new account
			Preferences.putString(CreateAccountActivity.this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_USER", result.getLoggedInUser());
			Preferences.putString(CreateAccountActivity.this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_TOKEN", result.getToken());

			// start SimDetectionActivity to direct user to next screen
			Intent intent = new Intent(CreateAccountActivity.this, SimDetectionActivity.class);
			// Forwards the action of the intent that opened this screen.
			intent.setAction(getIntent().getAction());
			// NEW_TASK together with CLEAR_TASK removes this and every earlier activity in the
			// task, so back does not return to the form.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			// Passes on the NFC tag extra. If there is none, getParcelableExtra returns null and
			// the extra is stored as null.
			intent.putExtra(NfcAdapter.EXTRA_TAG, (Tag) getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG));
			startActivity(intent);

			// this activity is finished here
			CreateAccountActivity.this.finish();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		if (item.getItemId() == R.id.action_help) {
			// The help page URL comes from remote config key "android_faqs_url". The boolean extra
			// marks that the page was opened from account creation.
			final Uri fastServicesPage = Uri.parse(RemoteConfig.instance.getString("android_faqs_url"));
			final Intent goFastServicesPage = new Intent(Intent.ACTION_VIEW, fastServicesPage);
			goFastServicesPage.putExtra("nz.co.zenranix.mobile.CreateAccountActivity.CREATE_ACCOUNT", true);
			startActivity(goFastServicesPage);
			return true;
		} else if (item.getItemId() == R.id.action_feedback) {
			// open feedback view
			Intent intent = new Intent(CreateAccountActivity.this, CustomerCareActivity.class);
			// The same origin extra is passed to CustomerCareActivity.
			intent.putExtra("nz.co.zenranix.mobile.CreateAccountActivity.CREATE_ACCOUNT", true);
			startActivity(intent);
			return true;
		} else if (item.getItemId() == android.R.id.home) {
			// The Home/Up arrow behaves exactly like the back button.
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	@h_2
	public void onShowProgressIndicator(ShowProgressEvent event) {
		super.onShowProgressIndicator(event);
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@h_2
	public void onUpdateMessageMenuVisibility(MessageMenuState event) {
		Preferences.getBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_UNREAD_APPTENTIVE_MESSAGES", false);
		// fails with a NullPointerException
		throw null;
	}

	/**
	 * Called directly for action "0", or from the OK button for action "10". Both branches log the
	 * outcome, reset request state, set the active activity and track an event. On success the
	 * email and first password are read back from the fragment, so the form must still hold them;
	 * the LogInTask result then goes to onLogInTaskResult.
	 */
	private void processCreateAccountResult(CreateAccountResult result) {
		if (!result.hasException()) {
			SnapperApplication.logResult("Success");
			( (SnapperApplication)getApplication() ).resetRequestState();
			((SnapperApplication) getApplication()).setActiveActivity(this);
			((SnapperApplication) getApplication()).trackEvent("CreateAccountTaskSuccess",
					"CreateAccountTaskSuccess");

			CreateAccountFragment fragment = (CreateAccountFragment) getSupportFragmentManager().findFragmentById(R.id.create_account_fragment);
			// log-in with new credentials
			LogInTask task = new LogInTask();
			task.execute(new LogInRequest(this, fragment.getEmail(), fragment.getPassword1(), getString(R.string.log_in_progress_dialog_title),
					getString(R.string.log_in_progress_dialog_message)));
		} else {
			SnapperApplication.logResult("Failed");
			( (SnapperApplication)getApplication() ).resetRequestState();
			((SnapperApplication) getApplication()).setActiveActivity(this);
			((SnapperApplication) getApplication()).trackEvent("CreateAccountTaskFailed",
					"CreateAccountTaskFailed");

			// On failure the fallback title and message are built first and replaced only for the
			// two exception types below.
			Throwable t = result.getException();
			String errorTitle = getString(R.string.default_exception_alert_title);
			// The raw exception text is appended on a new line, for example the default message,
			// then a line break, then "timeout". A null message is appended as the text "null".
			String errorMessage = getString(R.string.default_exception_alert_message) + "\n" + t.getMessage();
			// instanceof also matches subclasses. UnknownHostException and SocketTimeoutException
			// are both IOExceptions and get the network message without the raw text, and
			// UnknownVersionException gets the registration message.
			if (t instanceof IOException) {
				errorTitle = getString(R.string.unknown_host_exception_for_user_title);
				errorMessage = getString(R.string.unknown_host_exception_for_user_message);
			} else if (t instanceof UnknownVersionException) {
				errorTitle = getString(R.string.registration_error_for_user_title);
				errorMessage = getString(R.string.registration_error_for_user_message);
			}
			showErrorDialog(errorTitle, errorMessage);
		}
	}

	/**
	 * Empty type used in this class only as the parameter type of onUpdateMessageMenuVisibility.
	 */
	abstract class MessageMenuState {
	}
}
