/*
 * Signs an existing user in. goClicked checks the LogInFragment, stores the typed email and
 * password as Credentials on the application, and runs a LogInTask whose LogInResult is handled in
 * onLogInTaskResult. Failures become error or update dialogs. A success is first routed through
 * the stored VersionCheck, and then completeLogIn saves the user, name, token and card details to
 * Preferences and replaces the task with SimHomeActivity or PresentCardActivity. A separate path
 * opens a password-reset dialog and reports its ResetPasswordResult. The activity is registered
 * with the EventBus singleton only between onStart and onStop.
 */
package nz.co.zenranix.mobile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import dialog.ResetPasswordDialogFragment;

import com.apptentive.android.sdk.Apptentive;
import com.apptentive.android.sdk.module.messagecenter.UnreadMessagesListener;

import model.Credentials;

import java.io.IOException;
import java.lang.reflect.Field;

import nz.co.zenranix.mobile.fragment.LogInFragment;

import device.DeviceUtils;

import utilities.NetworkUtils;
import utilities.Preferences;

import core.BaseActivity;
import core.R;

import t8.h_2;

import task.EventBus;
import task.LogInTask;

import events.HideProgressEvent;
import events.LogInResult;
import events.ResetPasswordResult;
import events.ShowProgressEvent;

import api.UnknownVersionException;
import api.VersionCheck;

import request.LogInRequest;

import config.RemoteConfig;

public class LogInActivity extends BaseActivity implements UnreadMessagesListener {
	/** Whether the password field currently shows its text. */
	public static boolean passwordVisible;

	/**
	 * Complete activities involved in login workflow
	 *
	 * @param result the result from login
	 */
	private void completeLogIn(LogInResult result) {
		((SnapperApplication) getApplication()).setActiveActivity(this);
		((SnapperApplication) getApplication()).trackEvent("login_success", "login_success");

		// A non-null credit card token marks the user as having a linked card. PREF_HAVE_CC_TOKEN
		// is then written as true and the masked number is saved too; otherwise only false is
		// written and the masked number key is left unwritten.
		boolean userHaveLinkedCard = false;
		if (result.getCreditCardToken() != null)
			userHaveLinkedCard = true;

		// All preference writes finish before the next activity is started.
		Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_USER", result.getLoggedInUser());
		Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FULL_NAME", result.getFullName());
		Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_TOKEN", result.getToken());
		Preferences.setBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_HAVE_CC_TOKEN", userHaveLinkedCard);

		if (userHaveLinkedCard)
			Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_MASKED_CC", result.getCreditCardToken().maskedNumber);

		// successfully logged in
		Intent intent;
		// If either SIM check is true the user goes to SimHomeActivity. PresentCardActivity opens
		// only when both checks are false.
		if (DeviceUtils.isSimAvailable() || DeviceUtils.isSimPresent()) {
			intent = new Intent(LogInActivity.this, SimHomeActivity.class);
		} else {
			// if there is no SIM present, direct user to "Present Card" screen  instead of "SIM Home"
			intent = new Intent(LogInActivity.this, PresentCardActivity.class);
		}

		// Clearing the task removes the login screen from the back stack. The NFC tag extra from
		// the launching intent is forwarded, or null if there is none.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra(NfcAdapter.EXTRA_TAG, (Tag) getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG));
		startActivity(intent);

		// close the keyboard of the device
		InputMethodManager inputManager = (InputMethodManager) getApplicationContext().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		// Hides the soft keyboard using the decor view's window token, with no flags.
		inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

		// this activity is finished here
		LogInActivity.this.finish();
	}

	/**
	 * The flag is static, so every LogInActivity instance shares it and it outlives this screen.
	 * Only showPasswordClicked changes it in this class.
	 */
	private static void setPasswordVisible(boolean visible) {
		passwordVisible = visible;
	}

	/**
	 *
	 * @param currentView the current view
	 */
	public void forgotPasswordClicked(View currentView) {
		// show the password recovery dialog
		if (NetworkUtils.isConnected(this)) {
			// The reset dialog is pre-filled with whatever is currently typed in the email field,
			// which may be empty.
			ResetPasswordDialogFragment resetPassword = ResetPasswordDialogFragment.newInstance(((EditText) findViewById(R.id.login_email))
					.getText().toString());
			resetPassword.show(getSupportFragmentManager(), "register_reset_dialog");
			((SnapperApplication) getApplication()).trackEvent("login_forgotten_password", "login_forgotten_password");
		} else {
			// Offline, a dialog built from the network-error strings is shown; its button only
			// dismisses it.
			androidx.appcompat.app.c_2.a_2 builder = new androidx.appcompat.app.c_2.a_2(this);
			builder.s(R.string.unknown_host_exception_for_user_title);
			builder.i(R.string.unknown_host_exception_for_user_message);
			builder.p(R.string.must_have_network_dialog_ok, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});

			builder.v();
		}
	}

	/**
	 *
	 * @param currentView the current view
	 */
	public void goClicked(View currentView) {
		// If validateForm fails, the method returns after a short toast. If the email or password
		// is empty, the empty fields get focus and a long toast is shown. Otherwise a log-in is
		// started.
		LogInFragment fragment = (LogInFragment) getSupportFragmentManager().findFragmentById(R.id.log_in);

		// attempt to log in with existing credentials
		if (!fragment.validateForm()) {
			Toast.makeText(getApplicationContext(), getString(R.string.please_complete_this_form), Toast.LENGTH_SHORT).show();
			return;
		} else if (fragment.getEmail().length() == 0 || fragment.getPassword().length() == 0) {
			fragment.requestFocusOnEmptyFields();
			Toast.makeText(getApplicationContext(), getString(R.string.please_complete_this_form), Toast.LENGTH_LONG).show();
		} else {
			// Email and password are read from the EditText views by id, not through the fragment
			// getters. The same text is stored as Credentials on the application and sent in the
			// LogInRequest.
			final Credentials applicationData = new Credentials();
			final EditText emailView = (EditText) this.findViewById(R.id.login_email);

			final EditText passwordView = (EditText) this.findViewById(R.id.login_password);

			applicationData.setEmail(emailView.getText().toString());
			applicationData.setPassword(passwordView.getText().toString());
			((SnapperApplication) getApplication()).setActiveActivity(this);
			((SnapperApplication) getApplication()).trackEvent("login_clicked", "login_clicked");
			((SnapperApplication) getApplication()).setCredentials(applicationData);
			// The task's result arrives at onLogInTaskResult, which handles it only while the
			// activity is registered between onStart and onStop.
			LogInTask task = new LogInTask();
			task.execute(new LogInRequest(this, emailView.getText().toString(), passwordView.getText().toString(),
				getString(R.string.log_in_progress_dialog_title), getString(R.string.log_in_progress_dialog_message)));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_log_in);

		// Uses reflection to set the framework's cached permanent-menu-key flag to false, so the
		// action bar treats the device as having no hardware menu key and shows its overflow menu.
		// Any failure, such as a missing field, is ignored, and the screen works without it.
		try {
			ViewConfiguration config = ViewConfiguration.get(this);
			Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
			if (menuKeyField != null) {
				menuKeyField.setAccessible(true);
				menuKeyField.setBoolean(config, false);
			}
		} catch (Exception ex) {
			// Ignore
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.clear();

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.log_in, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@h_2
	public void onHideProgressIndicator(HideProgressEvent event) {
		super.hideProgressIndicator();
	}

	@h_2
    public void onLogInTaskResult(LogInResult result) {
		// Each failure is logged with its exception. An IOException gets the network strings. An
		// UnknownVersionException whose message contains "unknown version" gets an update dialog
		// instead. Any other UnknownVersionException gets the log-in failure strings. All other
		// exceptions keep the default strings.
		if (result.hasException()) {
			Log.e("LogInActivity","onLogInTaskResult: Exception:",result.getException());
			String errorTitle = getString(R.string.default_exception_alert_title);
			String errorMessage = getString(R.string.default_exception_alert_message);
			if (result.getException() instanceof IOException) {
				errorTitle = getString(R.string.unknown_host_exception_for_user_title);
				errorMessage = getString(R.string.unknown_host_exception_for_user_message);
			} else if (result.getException() instanceof UnknownVersionException) {
				if (result.getException().getMessage().contains("unknown version")) {
					// New app is available
					androidx.appcompat.app.c_2.a_2 builder = new androidx.appcompat.app.c_2.a_2(this);
					builder.d(false);
					builder.t(getString(R.string.update_version_title));
					builder.j(getString(R.string.update_version_message));
					builder.f(android.R.drawable.ic_dialog_alert);
					builder.h(android.R.attr.alertDialogIcon);
					((SnapperApplication) getApplication()).setActiveActivity(this);
					((SnapperApplication) getApplication()).trackEvent("login_update_required",
							"login_update_required");
					builder.p(R.string.update_version_button, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("market://details?id=nz.co.zenranix.mobile"));
							startActivity(intent);
						}
					});

					builder.v();
					// Returning here skips the shared error dialog, so only the update dialog
					// appears.
					return;
				} else {
					// Tracked as login_password_failed, since this branch covers every
					// UnknownVersionException without the "unknown version" text.
					errorTitle = getString(R.string.mysnapper_login_exception_for_user_title);
					errorMessage = getString(R.string.mysnapper_login_exception_for_user_message);
					((SnapperApplication) getApplication()).setActiveActivity(this);
					((SnapperApplication) getApplication()).trackEvent("login_password_failed", "login_password_failed");
				}
			}

			showErrorDialog(errorTitle, errorMessage);
		} else {
			// A successful log-in is routed by the VersionCheck action just as in account
			// creation. "0" completes at once. "10" completes only after OK. "99" offers only the
			// update button, so the user stays on this screen.
			VersionCheck versionCheck = ((SnapperApplication) getApplication()).getVersionCheck();
			if (versionCheck != null) {

				if (versionCheck.action.equals("0")){
					completeLogIn(result);
				}

				if (versionCheck.action.equals("10")) {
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

					// OK dismisses the dialog and then runs completeLogIn with the same result
					// captured from the handler.
					builder.m("OK", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							completeLogIn(result);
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
			}
		}
	}

	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_help) {
			// The help URL comes from remote config key "android_faqs_url". The boolean extra
			// marks that the page was opened from log-in.
			final Uri fastServicesPage = Uri.parse(RemoteConfig.instance.getString("android_faqs_url"));
			final Intent goFastServicesPage = new Intent(Intent.ACTION_VIEW, fastServicesPage);
			goFastServicesPage.putExtra("nz.co.zenranix.mobile.LogInActivity.LOG_IN", true);
			startActivity(goFastServicesPage);
			return true;
		} else if (id == R.id.action_feedback) {
			// open feedback view
			Intent intent = new Intent(LogInActivity.this, CustomerCareActivity.class);
			// The same origin extra is passed to CustomerCareActivity.
			intent.putExtra("nz.co.zenranix.mobile.LogInActivity.LOG_IN", true);
			startActivity(intent);
			return true;
		} else if (id == android.R.id.home) {
			// The Home/Up arrow behaves exactly like the back button.
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Both outcomes are shown through showErrorDialog. Success uses the reset-done strings, and a
	 * failure is logged and uses the default error strings.
	 */
	@h_2
	public void onResetPasswordByEmailTaskResult(ResetPasswordResult result) {
		if (result.hasException()) {
			// A failed reset is logged and the user sees the default error message.
			Log.d("ResetPaswordEmailResult", "CollectTransferTask.run(): Exception ", result.getException());
			showErrorDialog(getString(R.string.default_exception_alert_title), getString(R.string.default_exception_alert_message));
		} else {
			Log.d("ResetPaswordEmailResult", "success");
			showErrorDialog(getString(R.string.reset_email_done_title), getString(R.string.reset_email_done_message));
		}
	}

	@Override
	@h_2
	public void onShowProgressIndicator(ShowProgressEvent event) {
		super.onShowProgressIndicator(event);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Registration is repeated on every start and undone in onStop, so it holds only while the
		// screen is started.
		EventBus.getInstance().register(this);
		// Sends the stored user email to Apptentive as custom person data. "Not logged in" is used
		// when no user has been saved.
		Apptentive.addCustomPersonData("Member email", Preferences.getString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_USER", "Not logged in"));
		((SnapperApplication) getApplication()).trackEvent("login_form", "login_form");
	}

	@Override
	public void onStop() {
		super.onStop();
		// Ends the registration made in onStart.
		EventBus.getInstance().unregister(this);
	}

	@h_2
	public void onUpdateMessageMenuVisibility(MessageMenuState event) {
		Preferences.getBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_UNREAD_APPTENTIVE_MESSAGES", false);
		// fails with a NullPointerException
		throw null;
	}

	/**
	 * Unread message counts have no effect on this screen.
	 */
	@Override
	public void onUnreadMessageCountChanged(int i) {}

	/**
	 *
	 * @param currentView the current view
	 */
	public void showPasswordClicked(View currentView) {
		// The cast requires the clicked view to be a CheckBox.
		boolean checked = ((CheckBox) currentView).isChecked();

		// Only the show_password id is handled; clicks from any other id change nothing. The
		// checked state picks one of two input types for the password field and records it in
		// passwordVisible.
		switch(currentView.getId()) {
			case R.id.show_password:
				if (checked) {
					((EditText) findViewById(R.id.login_password)).setInputType(0x00080001);
					setPasswordVisible(true);
				} else {
					((EditText) findViewById(R.id.login_password)).setInputType(0x00080081);
					setPasswordVisible(false);
				}
				break;
		}
	}

	/**
	 * Empty type used in this class only as the parameter type of onUpdateMessageMenuVisibility.
	 */
	abstract class MessageMenuState {}
}
