/*
 * Runs the card home screen. onCreate sends a user with no stored login to the splash screen;
 * otherwise it builds the balance and history fragments, sets up the dialogs and starts the token
 * task. onStart adds a tag-keyed CardFragment that holds the NFC link, and onResume asks for the
 * commission rate and resumes the card read. Each read result decides fab visibility and
 * native-card state, and may start pending top-up and transfer checks plus history and product
 * loads. Later task results, posted through EventDispatcher, chain further work such as collecting
 * a transfer and then reading the card again. cardFragment, historyFragment, activeSession,
 * checkPendingTransfers, cardHandled and stopped carry state between these steps, and a failed-PIN
 * counter in Preferences is shared by several result handlers.
 */
package nz.co.zenranix.mobile;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.apptentive.android.sdk.Apptentive;
import com.apptentive.android.sdk.module.messagecenter.UnreadMessagesListener;
import com.nineoldandroids.animation.AnimatorInflater;
import com.nineoldandroids.animation.ObjectAnimator;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import adapters.PassListAdapter;
import animation.FabHideListener;
import animation.FabShowListener;
import core.AnimatorRes;
import core.BaseActivity;
import core.CurrencyFormat;
import core.DrawableRes;
import core.IdRes;
import core.IntegerRes;
import core.LayoutRes;
import core.MenuRes;
import core.StringRes;
import fragments.BalanceFragment;
import fragments.CardFragment;
import fragments.HistoryFragment;
import fragments.InfoDialogFragment;
import fragments.RegisterErrorDialogFragment;
import fragments.TopUpFragment;
import inputs.CheckPendingTopUpInput;
import inputs.CheckPendingTransfersInput;
import inputs.CollectTransferInput;
import inputs.CommissionInput;
import inputs.GetTokenInput;
import inputs.LogoutInput;
import inputs.ReadCardInput;
import inputs.TaskInput;
import model.CardDescription;
import model.Pass;
import model.Product;
import model.RegisterError;
import model.ServerException;
import model.VersionStatus;
import nfc.NfcUtils;
import nz.co.zenranix.mobile.views.FloatingActionButton;
import nz.co.zenranix.mobile.views.TopUpDial;
import passes.PassesFragment;
import payment.BuyPassSession;
import payment.CollectTokenSession;
import payment.HistoryItem;
import payment.ManageCardSession;
import payment.PassModel;
import payment.PaymentItem;
import payment.PaymentSession;
import payment.ReloadItem;
import payment.TopUpSession;
import payment.TransferItem;
import results.BuyPassResult;
import results.CheckPendingReloadResult;
import results.CheckPendingTransfersResult;
import results.ClaimTokenResult;
import results.CollectPendingReloadResult;
import results.CollectTransferResult;
import results.CreditProductResult;
import results.DescribeCardResult;
import results.HideProgressEvent;
import results.MakePaymentResult;
import results.ProductListResult;
import results.ReadCardResult;
import results.RegisterSnapperResult;
import results.ShowProgressEvent;
import results.TokeniseResult;
import results.TopUpCommissionResult;
import storage.NetworkUtils;
import storage.Preferences;
import t8.h_2;
import tasks.CommissionTask;
import tasks.EventDispatcher;
import tasks.GetTokenTask;
import tasks.HistoryCallbacks;
import tasks.LogoutTask;
import util.ByteUtils;
import util.RemoteConfig;
import w8.z_2;

/**
 * Listens for history items and loaded passes, for a pass chosen for purchase, and for unread
 * message counts. Each history callback adds to the held card's history and refreshes the history
 * fragment when one is on screen.
 */
public class HomeActivity extends BaseActivity implements HistoryCallbacks.Listener, PassListAdapter.Listener, UnreadMessagesListener {

	/**
	 * Holds the headless fragment kept under the CARD_FRAGMENT tag. onStart sets this field only
	 * when it adds a new fragment, so after recreation it stays null until loadCardFragment finds
	 * the existing one, as onNewIntent and onReadCardTaskResult do. Many handlers call it directly
	 * and rely on it being set.
	 */
	protected CardFragment cardFragment;
	/**
	 * Set to the local class name at the start of onCreate, so a subclass logs under its own name;
	 * it is null before that.
	 */
	protected String logTag = null;

	/**
	 * Called from onPause, onStop and onDestroy. The dialog's context is unwrapped to its base
	 * context. When that base is an Activity that is finishing or destroyed, the dialog is left
	 * alone. Any other base context dismisses the dialog directly.
	 */
	private void dismissErrorDialog(AppCompatDialog errorDialog) {
		if (errorDialog != null && errorDialog.isShowing()) {
			Context context = ((ContextWrapper) errorDialog.getContext()).getBaseContext();
			// only dismiss while the owning activity is still alive
			if (context instanceof Activity) {
				Activity activity = (Activity) context;
				if (!activity.isFinishing() && !activity.isDestroyed()) {
					dismissQuietly(errorDialog);
				}
			} else {
				dismissQuietly(errorDialog);
			}
		}
	}

	/**
	 * Any exception from dismiss is swallowed, so the lifecycle callback that called this carries
	 * on.
	 */
	private void dismissQuietly(final AppCompatDialog dialog) {
		try {
			dialog.dismiss();
		} catch (Exception e) {
			// ignored
		}
	}

	/**
	 * Built once in initDialogs and reused. Registration runs from the register prompt to the scan
	 * prompt, and on a mismatch to the different-card prompt, whose retry returns to the register
	 * prompt.
	 */
	private InfoDialogFragment differentCardDialog;
	private InfoDialogFragment registerCardDialog;
	private InfoDialogFragment scanCardDialog;
	private InfoDialogFragment alreadyRegisteredDialog;
	/**
	 * Created with a default error. onRegisterSnapperTaskResult swaps in the title and message of
	 * the actual error before each show.
	 */
	private RegisterErrorDialogFragment registerErrorDialog;

	/**
	 * Built lazily in onTopUpButtonClicked and rebuilt whenever it is not added, so its callbacks
	 * capture the amount from the click that built it.
	 */
	private InfoDialogFragment topUpInfoDialog;

	/**
	 * Alerts kept by the collect handlers when the card was not found. onReadCardTaskResult
	 * dismisses them and clears both fields once the card reads again.
	 */
	AppCompatDialog collectTransferDialog = null;
	AppCompatDialog collectReloadDialog = null;
	/**
	 * Static, so every instance shares the current read-failure alert. onReadCardTaskResult shows
	 * a new one only when none is showing, so repeated failures do not stack.
	 */
	static AppCompatDialog errorDialog;

	/**
	 * Points at the history fragment on screen. It is null while top-up or passes are shown, so
	 * history callbacks and read results only refresh a fragment that is displayed.
	 */
	private HistoryFragment historyFragment;

	/**
	 * Starts true and is set by each card read. onPrepareOptionsMenu combines it with the
	 * ignore-native setting to choose between the two menus.
	 */
	private boolean nativeCard = true;
	/**
	 * Stops checkNfcEnabled from stacking dialogs across resumes. Only the Continue button clears
	 * it, so closing the dialog any other way keeps later prompts off.
	 */
	private boolean nfcDialogShown = false;

	/**
	 * The button view from the last top-up click. It is disabled while the commission is
	 * calculated and enabled again when onCalculateTopUpCreditProductTaskResult arrives.
	 */
	private View topUpButton = null;

	/**
	 * Created in onCreate before the login check, so registration happens before the activity is
	 * started, which registerForActivityResult requires.
	 */
	private ActivityResultLauncher<Intent> resultLauncher = null;
	private ActivityResultLauncher<Intent> createResultLauncher() {
		return registerForActivityResult(new d.c_2(), new ActivityResultCallback<ActivityResult>() {
			@Override
			public void onActivityResult(ActivityResult result) {
				if (result == null) {
					nf.a_2.h("HomeActivity").b("registerForActivityResult no result");
					return;
				}
				Intent data = result.getData();
				if (data == null) {
					nf.a_2.h("HomeActivity").b("registerForActivityResult no data/intent");
					return;
				}
				// When the result code is 1 and the PASS extra holds a PassModel, the purchase starts as
				// if the pass were picked here. A null result or null data is only logged.
				if (result.getResultCode() == 1) {
					Serializable pass = data.getSerializableExtra("PASS");
					if (pass instanceof PassModel) {
						onBuyPassClicked((PassModel) pass);
					}

				}
			}
		});
	}

	/**
	 * Plus toggles the menu; the top-up and passes fabs are the menu that it shows or hides.
	 */
	private FloatingActionButton plusFab;
	private FloatingActionButton topUpFab;
	private FloatingActionButton passesFab;
	/**
	 * True while the top-up and passes fabs are shown. openFabMenu and closeFabMenu return early
	 * when it already matches, so neither animation runs twice in a row.
	 */
	private boolean fabMenuOpen;

	/**
	 * Card id from the last successful describe result; a failed describe leaves the previous
	 * value.
	 */
	public String lastCardId = null;

	/**
	 * Set to null after the receiver unregisters itself on logout, so onDestroy does not
	 * unregister it a second time.
	 */
	BroadcastReceiver logoutReceiver;

	/**
	 * In resumeCardRead these two decide whether a resume reads the card. After onStop sets
	 * stopped, a card already handled is not read again. onNewIntent clears cardHandled so that a
	 * new tap is read.
	 */
	protected boolean cardHandled = false;
	protected boolean stopped = false;

	/**
	 * True on creation and after each new intent. onReadCardTaskResult clears it once it starts
	 * the pending top-up and transfer checks, so the rereads after a collect do not start them
	 * again. The collect-reload result also clears it.
	 */
	boolean checkPendingTransfers = true;

	/**
	 * Order matters here: the log tag and the server and app details are set before any task in
	 * this class is built, and the login check returns before the layout is set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().d();

		logTag = this.getLocalClassName();
		Log.d(logTag, "onCreate");
		super.onCreate(savedInstanceState);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(false);

		// Each registered instance finishes on the logout broadcast that logOut sends, including
		// the instance that sent it. The receiver unregisters itself before finishing.
		IntentFilter filter = new IntentFilter();
		filter.addAction("nz.co.zenranix.mobile.ACTION_LOGOUT");
		logoutReceiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				context.unregisterReceiver(this);
				logoutReceiver = null;
				finish();
			}
		};
		registerReceiver(logoutReceiver, filter);

		resultLauncher = createResultLauncher();

		// The server URL goes into preferences and into TaskInput before any task input in this
		// class is built.
		Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_SYRAH_ADDRESS", this.getString(StringRes.serverURL));
		TaskInput.setServerUrl(this.getString(StringRes.serverURL));

		// If the package lookup throws, only a log is written. The app name is not stored either,
		// because it comes after the lookup in the same try.
		try {
			String pkg = HomeActivity.this.getPackageName();
			String ver = HomeActivity.this.getPackageManager().getPackageInfo(pkg, 0).versionName;
			Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_APP_VERSION", ver);
			TaskInput.setAppVersion(ver);
			Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_APP_NAME", "SnapperMobile");
			TaskInput.setAppName("SnapperMobile");
		}
		catch (Exception e) {
			Log.e("SimDetectionActivity", "App version not found.");
		}

		// check if someone is logged in
		String userName = Preferences.getString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_USER", null);
		// With no stored user, the NFC tag from the launching intent is forwarded to the splash
		// screen and this activity finishes. Returning here skips setContentView, so the fabs,
		// dialogs and fragments stay null. Calling finish() inside onCreate goes straight to
		// onDestroy without onStart or onResume.
		if (userName == null) {
			Intent intent = new Intent(this, SplashActivity.class);
			Tag tag = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
			intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
			HomeActivity.this.startActivity(intent);
			HomeActivity.this.finish();
			return;
		}

		// CurrencyFormat is set up before any fragment or result handler formats an amount.
		CurrencyFormat.init(this);
		setContentView(LayoutRes.activity_home);

		BalanceFragment balanceFragment = new BalanceFragment();

		historyFragment = new HistoryFragment();

		// add fragments to activity
		FragmentManager fragmentManager = getSupportFragmentManager();
		// History is the default detail view. Top-up and passes later replace it in the same
		// container.
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.replace(IdRes.balance_fragment, balanceFragment);
		fragmentTransaction.replace(IdRes.detail_fragment_container, historyFragment);
		fragmentTransaction.commit();

		// find the plus fab
		plusFab = (FloatingActionButton)findViewById(IdRes.fab_button_plus);

		// Set the size of topup and passes fabs
		topUpFab = (FloatingActionButton)findViewById(IdRes.fab_button_topup);
		topUpFab.setSize(1);

		passesFab = (FloatingActionButton)findViewById(IdRes.fab_button_passes);
		passesFab.setSize(1);

		// The dialogs need string resources and must exist before any menu item or result handler
		// shows a registration dialog.
		initDialogs();
		EventDispatcher.getInstance().register(this);

		// Get Token Task
		GetTokenInput getTokenTaskInput =
				new GetTokenInput(this, Preferences.getString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_TOKEN", null));
		// The token task is given the stored login token, which may be null.
		GetTokenTask _getTokenTask = new GetTokenTask();
		_getTokenTask.execute(getTokenTaskInput);

		// Setting ViewConfiguration's private sHasPermanentMenuKey to false through reflection
		// makes the action bar show its overflow button even on devices with a hardware menu key.
		// Any failure, such as the field being absent, is ignored and the default stays.
		try {
			ViewConfiguration config = ViewConfiguration.get(this);
			Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
			if(menuKeyField != null) {
				menuKeyField.setAccessible(true);
				menuKeyField.setBoolean(config, false);
			}
		}
		catch (Exception ex) {
			// Ignore
		}
		((SnapperApplication)getApplication()).flushAnalytics(this);
	}

	/**
	 * Each callback dismisses its own dialog before it moves on, and every callback returns null.
	 */
	private void initDialogs() {
		registerCardDialog = new InfoDialogFragment.Builder(getString(StringRes.register_card_dialog_title))
				.setPositiveText(getString(StringRes.register_card_btn))
				.setOnPositiveClick(() -> onRegisterCardConfirmed())
				.setNegativeText(getString(StringRes.btn_cancel))
				.setOnNegativeClick(() -> onRegisterCardCancelled())
				.build();
		scanCardDialog = new InfoDialogFragment.Builder(getString(StringRes.register_card_dialog_title_scan))
				.setImage(DrawableRes.ic_scan_card)
				.setNegativeText(getString(StringRes.btn_cancel))
				.setOnNegativeClick(() -> onScanCancelled())
				.build();
		differentCardDialog = new InfoDialogFragment.Builder(getString(StringRes.registration_error_different_card_title))
				.setDescription(getString(StringRes.registration_error_different_card_description))
				.setPositiveText(getString(StringRes.btn_try_again))
				.setOnPositiveClick(() -> onDifferentCardRetry())
				.setNegativeText(getString(StringRes.btn_cancel))
				.setOnNegativeClick(() -> onDifferentCardCancelled())
				.build();
		alreadyRegisteredDialog = new InfoDialogFragment.Builder(getString(StringRes.mysnapper_error_card_already_registered_for_user_title))
				.setDescription(getString(StringRes.mysnapper_error_card_already_registered_for_user_message))
				.setNegativeText(getString(StringRes.btn_okay))
				.setPositiveText(getString(StringRes.btn_contact_snapper))
				.setOnPositiveClick(() -> openContactUs())
				.build();
		registerErrorDialog = RegisterErrorDialogFragment.newInstance(this, RegisterError.DEFAULT);
	}

	private z_2 onScanCancelled() {
		if (scanCardDialog != null) {
			scanCardDialog.dismiss();
		}
		return null;
	}

	private z_2 onDifferentCardCancelled() {
		if (differentCardDialog != null) {
			differentCardDialog.dismiss();
		}
		return null;
	}

	/**
	 * Both dialogs must exist. The register prompt closes and the scan prompt opens, and the next
	 * scanned card is judged in handleRegistrationDialogs.
	 */
	private z_2 onRegisterCardConfirmed() {
		if (registerCardDialog != null && scanCardDialog != null) {
			registerCardDialog.dismiss();
			scanCardDialog.show(getSupportFragmentManager(), null);
		}
		return null;
	}

	private z_2 onRegisterCardCancelled() {
		if (registerCardDialog != null) {
			registerCardDialog.dismiss();
		}
		return null;
	}

	/**
	 * The contact page address is read from remote config on each click and opened with
	 * ACTION_VIEW.
	 */
	private z_2 openContactUs() {
		Uri uri = Uri.parse(RemoteConfig.Companion.getString("ios_contact_us_url"));
		HomeActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		return null;
	}

	/**
	 * The retry rebuilds the register prompt's message from the current card and user through
	 * showRegisterCardDialog.
	 */
	private z_2 onDifferentCardRetry() {
		if (differentCardDialog != null) {
			differentCardDialog.dismiss();
		}
		showRegisterCardDialog();
		return null;
	}

	/**
	 * On Drawable's 0 to 255 alpha scale, 150 leaves the icon about 59% opaque. The card type is
	 * also sent to Apptentive as custom person data.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		this.getMenuInflater().inflate(MenuRes.home, menu);

		if (this instanceof SimHomeActivity) {
			MenuItem phoneIcon = menu.findItem(IdRes.phone_icon);
			phoneIcon.setVisible(true);
			phoneIcon.getIcon().setAlpha(150);

			// Apptentive
			Apptentive.addCustomPersonData("Card type", "SIM");
		}

		else {
			MenuItem cardIcon = menu.findItem(IdRes.card_icon);
			cardIcon.setVisible(true);
			cardIcon.getIcon().setAlpha(150);

			// Apptentive
			Apptentive.addCustomPersonData("Card type", "External Card");
		}

		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * The menu is cleared and reinflated on every invalidateOptionsMenu. Example: nativeCard true
	 * with the ignore-native setting off picks homealt; turning the setting on, or reading a
	 * non-native card, picks home.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		menu.clear();

		// Create the menu
		MenuInflater menuInflater = getMenuInflater();
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		boolean ignoreNative = preferences.getBoolean("pref_native_ignore", false);

		if (nativeCard && !ignoreNative){
			menuInflater.inflate(MenuRes.homealt, menu);
		} else {
			menuInflater.inflate(MenuRes.home, menu);
		}

		if (this instanceof SimHomeActivity) {
			MenuItem phoneIcon = menu.findItem(IdRes.phone_icon);
			phoneIcon.setVisible(true);
			phoneIcon.getIcon().setAlpha(150);

			// Apptentive
			Apptentive.addCustomPersonData("Card type", "SIM");
		}

		else {
			MenuItem cardIcon = menu.findItem(IdRes.card_icon);
			cardIcon.setVisible(true);
			cardIcon.getIcon().setAlpha(150);

			// Apptentive
			Apptentive.addCustomPersonData("Card type", "External Card");
		}

		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		int id = item.getItemId();

		// Registration needs a held card, because the prompt shows the card number. Without a card
		// the tap is consumed silently.
		if (id == IdRes.action_register) {
			if (!cardFragment.hasCard()) {
				return true;
			}

			showRegisterCardDialog();

			((SnapperApplication)getApplication()).logEvent("menu_register_snapper", "menu_register_snapper");

			return true;
		} else if (id == IdRes.action_help) {
			((SnapperApplication)getApplication()).logEvent("menu_ support_faq", "menu_ support_faq");

			Uri uri = Uri.parse(RemoteConfig.Companion.getString("android_faqs_url"));
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.putExtra("nz.co.zenranix.mobile.HomeActivity.HOME", true);
			HomeActivity.this.startActivity(intent);

			((SnapperApplication)getApplication()).flushAnalytics(this);

			Log.d(this.logTag, "Analytics, Help Open - ");

			return true;
		} else if (id == IdRes.action_collect_token) {
			// Unlike the card and purchase sessions, this session is not stored in activeSession.
			new CollectTokenSession(this, HomeActivity.this.cardFragment);

			((SnapperApplication)getApplication()).logEvent("menu_collect_token", "menu_collect_token");

			return true;
		}
		else if (id == IdRes.action_manage_cc) {
			SnapperApplication.setPurchaseFlow("ManageCreditCard");

			// Kept in activeSession so that reading a different card can close it.
			activeSession = new ManageCardSession(this);

			return true;
		}
		else if (id == IdRes.action_terms_conditions) {
			Uri uri = Uri.parse(RemoteConfig.Companion.getString("android_terms_of_use_url"));
			HomeActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, uri));

			return true;
		}
		else if (id == IdRes.action_privacy) {
			Uri uri = Uri.parse(RemoteConfig.Companion.getString("android_privacy_policy_url"));
			HomeActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, uri));

			return true;
		}
		else if (id == IdRes.action_delete_account) {
			// The confirm button only opens the delete-account page named in remote config.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(this.getString(StringRes.delete_account_dialog_title));
			builder.setMessage(this.getString(StringRes.delete_account_dialog_message));
			builder.setPositiveButton(StringRes.delete_account_positive_button, (dialog, which) -> openDeleteAccountUrl(dialog, which));
			builder.setNegativeButton(StringRes.delete_account_negative_button, (dialog, which) -> cancelDeleteAccount(dialog, which));
			builder.show();

			return true;
		}
		else if (id == IdRes.action_sign_out) {
			// The logout event is logged when the dialog opens, before the user confirms or
			// cancels.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(this.getString(StringRes.log_out_dialog_title));
			builder.setPositiveButton(StringRes.log_out_positive_button, (dialog, which) -> onLogoutConfirmed(dialog, which));
			builder.setNegativeButton(StringRes.log_out_negative_button, (dialog, which) -> cancelLogout(dialog, which));
			builder.show();

			((SnapperApplication)getApplication()).logEvent("logout", "logout");

			return true;
		}
		else if (id == IdRes.action_options) {
			// The settings, help and contact screens all get the HOME extra set to true.
			Intent intent = new Intent(this, SettingsActivity.class);
			intent.putExtra("nz.co.zenranix.mobile.HomeActivity.HOME", true);

			HomeActivity.this.startActivity(intent);

			((SnapperApplication)getApplication()).logEvent("menu_settings", "menu_settings");

			return true;
		}
		else if (id == IdRes.action_feedback) {
			((SnapperApplication)getApplication()).logEvent("menu_contact", "menu_contact");

			Intent intent = new Intent(this, CustomerCareActivity.class);
			intent.putExtra("nz.co.zenranix.mobile.HomeActivity.HOME", true);
			HomeActivity.this.startActivity(intent);

			return true;
		}
		else {
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * The page address is read from remote config when the button is pressed.
	 */
	private void openDeleteAccountUrl(final DialogInterface dialog, final int id) {
		String urlString = RemoteConfig.Companion.getString("android_delete_account_url");
		Uri uri = Uri.parse(urlString);
		HomeActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}

	private static void cancelDeleteAccount(final DialogInterface dialog, final int id) {
		dialog.dismiss();
	}

	private void onLogoutConfirmed(final DialogInterface dialog, final int id) {
		logOut();
	}

	private static void cancelLogout(final DialogInterface dialog, final int id) {
		dialog.dismiss();
	}

	/**
	 * Does nothing when history already fills the detail container. Otherwise a new fragment is
	 * shown, and it gets the card's history only when a card is held.
	 */
	public void onHistoryFabClicked(View view) {
		Fragment detail = getSupportFragmentManager().findFragmentById(IdRes.detail_fragment_container);
		if (detail instanceof HistoryFragment)
			return;

		historyFragment = new HistoryFragment();

		this.showDetailFragment(historyFragment);

		if (cardFragment != null && cardFragment.hasCard()) {
			historyFragment.setHistory(cardFragment.getHistory(this));
		}
	}

	/**
	 * The plus fab's tag is 1 after rotatePlusFabForward and 0 after rotatePlusFabBack. Trace: the
	 * first tap, with the menu closed and tag null, rotates forward and opens the menu. Tapping
	 * top-up then closes the menu but leaves tag 1. The next plus tap, or back, finds the menu
	 * closed with tag 1, so it rotates back, shows history and returns without toggling. A tap
	 * while the menu is open rotates back and closes it.
	 */
	public void onPlusFabClicked(View view) {
		// Without a card the tap does nothing, so the menu cannot open before a read.
		if (!cardFragment.hasCard()) {
			return;
		}

		if (fabMenuOpen) {
			rotatePlusFabBack();
		}
		else {
			if (plusFab.getTag() != null && (Integer)plusFab.getTag() == 1) {
				rotatePlusFabBack();

				Fragment detail = getSupportFragmentManager().findFragmentById(IdRes.detail_fragment_container);
				if (!(detail instanceof HistoryFragment)) {
					historyFragment = new HistoryFragment();

					this.showDetailFragmentFromRight(historyFragment);

					if (cardFragment != null && cardFragment.hasCard()) {
						historyFragment.setHistory(cardFragment.getHistory(this));
					}
				}

				((SnapperApplication)getApplication()).logEvent("transaction_history_details", "transaction_history_details");
				return;
			}
			else {
				rotatePlusFabForward();
			}
		}
		toggleFabMenu();
	}

	/**
	 * Returns early when top-up is already shown. The toggle closes the open menu, and
	 * historyFragment is cleared so history callbacks stop refreshing the replaced fragment.
	 */
	public void onTopupFabClicked(View view) {
		Fragment detail = getSupportFragmentManager().findFragmentById(IdRes.detail_fragment_container);
		if (detail instanceof TopUpFragment) {
			return;
		}

		toggleFabMenu();
		historyFragment = null;

		Fragment newDetail = TopUpFragment.newInstance(cardFragment.getCard());
		this.showDetailFragment(newDetail);

		((SnapperApplication)getApplication()).trackScreen(this, "View Top Up");
		((SnapperApplication)getApplication()).logEvent("buy_topup", "buy_topup");
	}

	/**
	 * Returns early when passes are already shown.
	 */
	public void onPassesFabClicked(View view) {
		Fragment detail = getSupportFragmentManager().findFragmentById(IdRes.detail_fragment_container);
		if (detail instanceof PassesFragment) {
			return;
		}

		toggleFabMenu();

		showPasses();
	}

	/**
	 * Also reached from the top-up dialog's second option, where no menu toggle happens. Passes,
	 * products and pending passes come from the held card, so a card must be set.
	 */
	public void showPasses() {
		historyFragment = null;

		PassesFragment newPassesFragment = new PassesFragment();
		newPassesFragment.setPasses(cardFragment.getCard().getPasses());
		newPassesFragment.setProducts(cardFragment.getCard().getProducts());
		newPassesFragment.setPendingPasses(cardFragment.getCard().getPendingPasses());

		this.showDetailFragment(newPassesFragment);

		((SnapperApplication)getApplication()).trackScreen(this, "View Passes");
		((SnapperApplication)getApplication()).logEvent("buy_pass", "buy_pass");
	}

	/**
	 * The payment is added to the card's history only when a card is held, but the refresh runs
	 * whenever a history fragment is on screen. The reload, transfer and history-item callbacks
	 * below follow the same pattern.
	 */
	@Override
	public void onPaymentItemSelected(PaymentItem payment) {
		if (cardFragment.hasCard()) {
			cardFragment.getHistory(this).addPayment(payment);
		}
		if (historyFragment != null) {
			historyFragment.refresh();
		}
	}

	@Override
	public void onReloadItemSelected(ReloadItem reload) {
		if (cardFragment.hasCard()) {
			cardFragment.getHistory(this).addReload(reload);
		}
		if (historyFragment != null) {
			historyFragment.refresh();
		}
	}

	@Override
	public void onTransferItemSelected(TransferItem hobTransfer) {
		if (cardFragment.hasCard()) {
			cardFragment.getHistory(this).addTransfer(hobTransfer);
		}
		if (historyFragment != null) {
			historyFragment.refresh();
		}
	}

	@Override
	public void onHistoryItemSelected(HistoryItem hobHistory) {
		if (cardFragment.hasCard()) {
			cardFragment.getHistory(this).addHistoryItem(hobHistory);
		}
		if (historyFragment != null) {
			historyFragment.refresh();
		}
	}

	/**
	 * Reached from the pass list and from the activity result callback. The new BuyPassSession
	 * replaces activeSession, so a later read of a different card closes it.
	 */
	@Override
	public void onBuyPassClicked(PassModel pm) {
		Log.d("PassPurchase", "HomeActivity.onBuyPassClicked()");

		((SnapperApplication)getApplication()).trackScreen(this, "Buy Pass");

		SnapperApplication.setPurchaseFlow("BuyPass");
		SnapperApplication.setPurchaseStartTime(System.currentTimeMillis());

		activeSession = new BuyPassSession(this, cardFragment, pm);
	}

	/**
	 * The dial value is turned into whole cents with intValue, which drops any fraction: 12.50
	 * becomes 1250 and 12.345 becomes 1234. An amount below the minimum resource stops here with
	 * an alert, before any purchase flow is recorded.
	 */
	public void onTopUpButtonClicked(View view) {
		this.topUpButton = view;
		final TopUpDial topUpDial = (TopUpDial)findViewById(IdRes.topup_dial);
		final int topUpAmountCents = topUpDial.getCurrentTopUpAmount().multiply(new BigDecimal(100)).intValue();

		if (topUpAmountCents < getResources().getInteger(IntegerRes.minimum_top_up_amount_cents)) {
			showAlert(null, getString(StringRes.topup_below_min));
			return;
		}

		SnapperApplication.setPurchaseFlow("TopUp");

		SnapperApplication.setPurchaseStartTime(System.currentTimeMillis());

		// The amount is stored in cents even when the network check below then stops the flow.
		Preferences.putLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LAST_TOPUP", topUpAmountCents);

		if (NetworkUtils.isNetworkAvailable(this)) {
			final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
			// The info dialog keeps showing until the user takes either option, because both
			// options set pref_topup_dialog to false. Cancelling leaves it on for the next click.
			if (preferences.getBoolean("pref_topup_dialog", true)) {
				if (topUpInfoDialog == null || !topUpInfoDialog.isAdded()) {
					topUpInfoDialog = new InfoDialogFragment.Builder(getString(StringRes.topup_did_you_know_title))
							.setNegativeText(getString(StringRes.btn_cancel))
							.setDescription(getString(StringRes.topup_did_you_know_message))
							.setFirstOptionText(getString(StringRes.continue_to_top_up))
							.setOnFirstOptionClick(() -> onTopUpConfirmed(topUpAmountCents, preferences))
							.setSecondOptionText(getString(StringRes.purchase_a_travel_pass))
							.setOnSecondOptionClick(() -> onPassesFromTopUp(preferences))
							.build();
				}
				topUpInfoDialog.show(getSupportFragmentManager(), null);
			} else {
				startTopUpCalculation(topUpAmountCents);
			}
		}
		else {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(StringRes.unknown_host_exception_for_user_title);
			builder.setMessage(StringRes.unknown_host_exception_for_user_message);

			builder.setPositiveButton(StringRes.must_have_network_dialog_ok, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.dismiss();
				}
			});

			builder.show();
		}
	}

	/**
	 * The dialog is dismissed before the calculation starts. apply saves the setting in the
	 * background.
	 */
	private z_2 onTopUpConfirmed(int topUpAmountCents, SharedPreferences prefs) {
		topUpInfoDialog.dismiss();
		startTopUpCalculation(topUpAmountCents);
		prefs.edit().putBoolean("pref_topup_dialog", false).apply();
		return null;
	}

	private z_2 onPassesFromTopUp(SharedPreferences prefs) {
		topUpInfoDialog.dismiss();
		showPasses();
		prefs.edit().putBoolean("pref_topup_dialog", false).apply();
		return null;
	}

	/**
	 * The card bytes are captured now. With a delay of 0, the runnable runs on a later pass of
	 * this thread's looper. The result is matched against the held card in
	 * onCalculateTopUpCreditProductTaskResult, and the button stays unclickable until that result
	 * arrives.
	 */
	private void startTopUpCalculation(int topUpAmountCents) {
		if (topUpButton != null)
			topUpButton.setClickable(false);

		final HomeActivity homeActivity = HomeActivity.this;
		final SnapperApplication snapperApp = (SnapperApplication) HomeActivity.this.getApplication();
		final byte[] cardId = HomeActivity.this.cardFragment.getCardBytes();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				CommissionTask _calculateTopUpCommissionTask = new CommissionTask();
				String username = snapperApp.getUsername();
				String password = snapperApp.getPassword();
				CommissionInput _calculateTopUpCommissionInput = new CommissionInput((Activity)homeActivity, cardId, username, password, topUpAmountCents, CommissionInput.Mode.CALCULATE_TOP_UP_COMMISSION);
				_calculateTopUpCommissionTask.execute(_calculateTopUpCommissionInput);
			}
		}, 0);

		((SnapperApplication) getApplication()).logEvent("topup_clicked", "topup_clicked");
	}

	/**
	 * Success needs no exception and a non-null description. Anything else falls through to an
	 * error dialog that back and outside touches cannot close. Card info and the balance fragment
	 * update only when a card is held, and a hotlisted card hides all three fabs.
	 */
	private void handleDescribeCardResult(DescribeCardResult result) {
		if (!result.hasException()) {
			CardDescription description = result.description;
			if (description != null) {
				lastCardId = description.cardId;
				if (cardFragment.hasCard()) {
					cardFragment.setCardInfo(result.description.info);
					((BalanceFragment) getSupportFragmentManager().findFragmentById(IdRes.balance_fragment)).setCard(cardFragment.getCard());
					// the description names the history's trips and loads
					if (historyFragment != null) historyFragment.refresh();
				}
				if (result.description.hotlisted) {
					plusFab.setVisibility(View.GONE);
					topUpFab.setVisibility(View.GONE);
					passesFab.setVisibility(View.GONE);
					((SnapperApplication) getApplication()).flushAnalytics(this);
					Log.d(logTag, "Analytics, Hotlisted Card Read - ");
					((SnapperApplication) getApplication()).logEvent("scanner_card_hotlisted", "scanner_card_hotlisted");
				} else {
					plusFab.setVisibility(View.VISIBLE);
					topUpFab.setVisibility(View.VISIBLE);
					passesFab.setVisibility(View.VISIBLE);
				}
				return;
			}
		}
		Log.e("HomeActivity", "onDescribeCardTask: exception", result.getException());
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setTitle(getString(StringRes.error_reading_card_for_user_title));
		builder.setMessage(getString(StringRes.error_reading_card_for_user_message));
		builder.setIcon(android.R.drawable.ic_dialog_alert);
		builder.setIconAttribute(android.R.attr.alertDialogIcon);
		builder.show();
	}

	/**
	 * Nothing happens when the version status is null. Code "0" handles the result at once. "10"
	 * shows an update prompt whose OK button then handles it. "99" only offers the update. For any
	 * other code the result is not passed to handleDescribeCardResult: an exception is logged, and
	 * a ServerException mentioning an unknown version brings an update prompt.
	 */
	@h_2
	public void onDescribeCardTaskResult(final DescribeCardResult result) {
		VersionStatus versionStatus = ((SnapperApplication) getApplication()).getVersionStatus();
		if (versionStatus != null) {
			if (versionStatus.code.equals("0")) {
				handleDescribeCardResult(result);
			} else {
				if (versionStatus.code.equals("10")) {
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setCancelable(false);
					builder.setTitle("New Version Available");
					builder.setMessage(versionStatus.message);
					builder.setIcon(android.R.drawable.ic_dialog_alert);
					builder.setIconAttribute(android.R.attr.alertDialogIcon);
					builder.setPositiveButton(StringRes.update_version_button, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("market://details?id=nz.co.zenranix.mobile"));
							HomeActivity.this.startActivity(intent);
						}
					});
					builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							handleDescribeCardResult(result);
						}
					});
					builder.show();
					return;
				}
				if (versionStatus.code.equals("99")) {
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setCancelable(false);
					builder.setTitle("New Version Available");
					builder.setMessage(versionStatus.message);
					builder.setIcon(android.R.drawable.ic_dialog_alert);
					builder.setIconAttribute(android.R.attr.alertDialogIcon);
					builder.setPositiveButton(StringRes.update_version_button, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("market://details?id=nz.co.zenranix.mobile"));
							HomeActivity.this.startActivity(intent);
						}
					});
					builder.show();
					return;
				}
				if (result.hasException()) {
					Log.e("HomeActivity", "onDescribeCardTaskResult: exception", result.getException());
					Log.e("HomeActivity", "remaining onDescribeCardTaskResult skipped", result.getException());
					if (result.getException() instanceof ServerException && result.getException().getMessage().contains("unknown version")) {
						AlertDialog.Builder builder = new AlertDialog.Builder(this);
						builder.setCancelable(false);
						builder.setTitle(getString(StringRes.update_version_title));
						builder.setMessage(getString(StringRes.update_version_message));
						builder.setIcon(android.R.drawable.ic_dialog_alert);
						builder.setIconAttribute(android.R.attr.alertDialogIcon);
						builder.setPositiveButton(StringRes.update_version_button, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setData(Uri.parse("market://details?id=nz.co.zenranix.mobile"));
								HomeActivity.this.startActivity(intent);
							}
						});
						builder.show();
					}
				}
			}
		}
	}

	//EventBus Subscribers come here
	@h_2
	public void onReadCardTaskResult(ReadCardResult result) {
		// After recreation the field can be null while the fragment still exists under its tag.
		// The fragment is looked up again, the read is restarted, and this result is dropped.
		if (HomeActivity.this.cardFragment == null) {
			HomeActivity.this.loadCardFragment();
			HomeActivity.this.handleCard();
			return;
		}
		// A failed read shows one alert at a time through the shared errorDialog and stops here.
		if (result.hasException()) {
			if (errorDialog == null || !errorDialog.isShowing()) {
				((SnapperApplication) getApplication()).flushAnalytics(this);
				((SnapperApplication) getApplication()).logEvent("scanner_fail", "scanner_fail");
				errorDialog = this.showAlert(
						this.getString(StringRes.error_reading_card_for_user_title),
						this.getString(StringRes.error_reading_card_for_user_message)
				);
			}
			return;
		}
		// A successful read closes any read-failure alert that is still showing.
		if (errorDialog != null && errorDialog.isShowing()) {
			errorDialog.dismiss();
		}
		// A different card number resets the screen. History becomes the detail view, the plus fab
		// turns back, the menu closes, and any open payment session is closed so it does not go on
		// with the old card.
		if (HomeActivity.this.cardFragment.hasCard()) {
			if (!HomeActivity.this.cardFragment.getCard().getCardNumber().equals(result.getCard().getCardNumber())) {
				if (historyFragment == null) {
					historyFragment = new HistoryFragment();
					HomeActivity.this.showDetailFragment(historyFragment);
				}

				// Want the + down and the history to be the display
				rotatePlusFabBack();
				closeFabMenu();
				closeActiveSession();
			}
		}

		// The new card replaces the old one, and a shown history fragment gets the new card's
		// history.
		HomeActivity.this.cardFragment.setCard(result.getCard());
		if (historyFragment != null) {
			historyFragment.setHistory(HomeActivity.this.cardFragment.getCard().getHistory(this));
		}

		boolean ignoreNative = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pref_native_ignore", false);
		// The four bytes at offset 31 of the card data, as hex, decide the branch. Any value other
		// than the fixed one is treated as a native card.
		if (!ByteUtils.toHex(HomeActivity.this.cardFragment.getCardBytes(), 31, 4).equals("000186A0")) {
			// native or Sprat card: the fabs only stay usable when the setting allows it
			if (!ignoreNative) {
				plusFab.setVisibility(FloatingActionButton.GONE);
				topUpFab.setVisibility(FloatingActionButton.GONE);
				passesFab.setVisibility(FloatingActionButton.GONE);
			} else {
				plusFab.setVisibility(FloatingActionButton.VISIBLE);
				topUpFab.setVisibility(FloatingActionButton.VISIBLE);
				passesFab.setVisibility(FloatingActionButton.VISIBLE);
			}
			((TextView)findViewById(IdRes.card_balance_native_card)).setVisibility(View.VISIBLE);

			nativeCard = true;
			Apptentive.addCustomPersonData("Is native card", "True");
			Apptentive.addCustomPersonData("Read native setting turned on:", ignoreNative);

			final Context context = HomeActivity.this;

			// The native-card warning shows only once, because the seen flag is set right after
			// it. SimHomeActivity skips both the dialog and the flag.
			boolean dialogShown = Preferences.getBoolean(context, "nz.co.zenranix.mobile.utilities.Preferences.PREF_PREF_SEEN_NATIVE", false);
			if (!dialogShown) {
				final String title = this.getString(StringRes.read_native_card_warning_title);
				String message = this.getString(StringRes.read_native_card_warning_message);
				((SnapperApplication) getApplication()).logEvent("scanner_unsupported_card", "scanner_unsupported_card");
				if (!(this instanceof SimHomeActivity)) {
					showWarningDialog(title, message, this);
					Preferences.putBoolean(context, "nz.co.zenranix.mobile.utilities.Preferences.PREF_PREF_SEEN_NATIVE", true);
				}
			}
			Apptentive.engage(context, "Saw_A_NativeOrSprat");
			((SnapperApplication) getApplication()).flushAnalytics(this);
			Log.d(this.logTag, "Analytics, Native Card/Sprat Read - ");
			((SnapperApplication) getApplication()).logEvent("card_read_native_or_sprat", "card_read_native_or_sprat");
			// With the ignore-native setting off, a native card stops here. It skips the collect
			// dialogs, the pending checks and the history and product loads below.
			invalidateOptionsMenu();
			if (!ignoreNative) {
				return;
			}
		}
		else {
			plusFab.setVisibility(FloatingActionButton.VISIBLE);
			topUpFab.setVisibility(FloatingActionButton.VISIBLE);
			passesFab.setVisibility(FloatingActionButton.VISIBLE);

			nativeCard = false;
			invalidateOptionsMenu();
		}

		// Only a card that passed the byte check reaches here with nativeCard false. A native card
		// read with the setting on keeps the native label.
		if (!nativeCard){
			((TextView)findViewById(IdRes.card_balance_native_card)).setVisibility(View.GONE);
			Apptentive.addCustomPersonData("Is native card", "False");
			Apptentive.removeCustomPersonData("Read native setting turned on:");
		}

		// A kept not-found alert means the user was asked to present the card, and this read
		// answers it, so the alert closes. For a transfer, a progress event is posted as well.
		if (HomeActivity.this.collectTransferDialog != null) {
			HomeActivity.this.collectTransferDialog.dismiss();
			EventDispatcher.post(new ShowProgressEvent("Applying a pass"));
			HomeActivity.this.collectTransferDialog = null;
		}
		if (HomeActivity.this.collectReloadDialog != null) {
			HomeActivity.this.collectReloadDialog.dismiss();
			HomeActivity.this.collectReloadDialog = null;
		}

		// Apptentive
		if (HomeActivity.this.cardFragment.getCard() != null) {
			String lastCardRead = HomeActivity.this.cardFragment.getCard().getCardNumber();
			if (lastCardRead == null) {
				lastCardRead = "No Card Read";
			}
			Apptentive.addCustomPersonData("Last read card", lastCardRead);
		}

		// Offline, any shown progress is hidden and no server work starts.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			((SnapperApplication)this.getApplication()).logEvent("snapper_card_fails_to_read_when_collecting_a_purchase", "snapper card fails to read when collecting a purchase");

			EventDispatcher.post(new HideProgressEvent());
		}
		else {
			// Pending top-ups and transfers are checked once per new intent, and only for a card
			// that passes the byte check or when native cards are allowed. History and products
			// load on every online read.
			if (checkPendingTransfers && (ByteUtils.toHex(HomeActivity.this.cardFragment.getCardBytes(), 31, 4).equals("000186A0") || ignoreNative)) {
				CheckPendingTopUpInput checkPendingTopUpTask = new CheckPendingTopUpInput(this, HomeActivity.this.cardFragment, this.getString(StringRes.checking_pending_topup_dialog_title), this.getString(StringRes.checking_pending_topup_dialog_message));
				HomeActivity.this.cardFragment.checkPendingTopUp(checkPendingTopUpTask);

				CheckPendingTransfersInput checkPendingTransfersTask = new CheckPendingTransfersInput(HomeActivity.this, HomeActivity.this.cardFragment.getCardBytes(), "checking transfers", "checking transfers");
				HomeActivity.this.cardFragment.checkPendingTransfers(checkPendingTransfersTask);
				checkPendingTransfers = false;
			}

			cardFragment.loadHistory();
			cardFragment.loadProducts();
		}

		// Send to Apptentive and engage
		Apptentive.engage(this, "Saw_A_Card");
	}

	/**
	 * Both progress events are passed to BaseActivity's indicator.
	 */
	@Override
	@h_2
	public void onShowProgressIndicator(ShowProgressEvent result) {
		super.onShowProgressIndicator(result);
	}

	@h_2
	public void onHideProgressIndicator(HideProgressEvent result) {
		super.hideProgressIndicator();
	}

	@h_2
	public void onTokenisePaymentInstrumentTaskResult(TokeniseResult result) {
		throw null;
	}

	/**
	 * An IOException is shown as a network problem and a ServerException as a login problem. Any
	 * other exception gets the default text.
	 */
	@h_2
	public void onGotException(Exception exception) {
		Log.e(logTag, "onGotException:Exception", exception);
		String title = this.getString(StringRes.default_exception_alert_title);
		String message = this.getString(StringRes.default_exception_alert_message);
		if (exception instanceof IOException) {
			title = this.getString(StringRes.unknown_host_exception_for_user_title);
			message = this.getString(StringRes.unknown_host_exception_for_user_message);
		}
		else if (exception instanceof ServerException) {
			title = this.getString(StringRes.mysnapper_login_exception_for_user_title);
			message = this.getString(StringRes.mysnapper_login_exception_for_user_message);
		}
		showAlert(title, message);
	}

	/**
	 * The text starts as the default title and message and is replaced by the first matching case.
	 * The invalid-token case needs an exact match; the others need a substring. A dialog shows for
	 * any exception or decline, never for success.
	 */
	@h_2
	public void onMakePaymentTaskResult(MakePaymentResult result) {
		String title = this.getString(StringRes.default_exception_alert_title);
		String message = this.getString(StringRes.default_exception_alert_message);
		boolean dialogueNeeded = false;
		if (result.hasException()) {
			dialogueNeeded = true;
			Log.e("HomeActivity", "onMakePaymentTaskResult: exception", result.getException());
			Throwable exception = result.getException();
			if (exception instanceof IOException) {
				title = this.getString(StringRes.unknown_host_exception_for_user_title);
				message = this.getString(StringRes.unknown_host_exception_for_user_message);

				com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(exception);
			}

			if (exception instanceof ServerException) {
				if (((ServerException)exception).getMessage().equals(this.getString(StringRes.mysnapper_error_invalid_authentication_token))) {
					title = this.getString(StringRes.mysnapper_error_invalid_authentication_token_for_user_title);
					message = this.getString(StringRes.mysnapper_error_invalid_authentication_token_for_user_message);

					((SnapperApplication)getApplication()).flushAnalytics(this);
					((SnapperApplication)getApplication()).logEvent("payment_invalid_authentication_token", "payment_invalid_authentication_token");
				}
				else if (((ServerException)exception).getMessage().contains(this.getString(StringRes.mysnapper_error_client_version_discontinued))) {
					title = this.getString(StringRes.update_version_title);
					message = this.getString(StringRes.update_version_message);
				}
				else if (((ServerException)exception).getMessage().contains(this.getString(StringRes.mysnapper_error_client_version_not_exist))) {
					title = this.getString(StringRes.update_version_title);
					message = this.getString(StringRes.update_version_message);
				}
				else if (((ServerException)exception).getMessage().contains(this.getString(StringRes.mysnapper_error_incorrect_surcharge_amount))) {
					title = this.getString(StringRes.incorrect_commission_amount_title);
					message = this.getString(StringRes.incorrect_commission_amount_message);
				}
				else if (((ServerException)exception).getMessage().contains(this.getString(StringRes.mysnapper_error_pending_credit))) {
					title = this.getString(StringRes.mysnapper_error_pending_credit_for_user_title);
					message = this.getString(StringRes.mysnapper_error_pending_credit_for_user_message);

					((SnapperApplication)getApplication()).flushAnalytics(this);
					((SnapperApplication)getApplication()).logEvent("payment_outstanding_pending_topup", "payment_outstanding_pending_topup");
				}
				else if (((ServerException)exception).getMessage().contains(this.getString(StringRes.mysnapper_error_pi_authentication_failed))) {
					// Failed PIN attempts are counted in Preferences, and the buy-pass, collect
					// and pending-transfer handlers share the count. Trace from 0: failures one to
					// three store 1, 2 and 3 and show the PIN message. The fourth reads 3, resets
					// the count to 0, clears the stored card token flag and shows the
					// no-stored-card message.
					long failedPinAttempts = Preferences.getLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", 0);
					if (failedPinAttempts >= 3) {
						((SnapperApplication)getApplication()).flushAnalytics(this);
						((SnapperApplication)getApplication()).logEvent("payment_drop_pin", "payment_drop_pin");

						Preferences.putLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", 0);

						title = this.getString(StringRes.mysnapper_error_no_stored_pi_for_user_title);
						message = this.getString(StringRes.mysnapper_error_no_stored_pi_for_user_message);

						Preferences.putBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_HAVE_CC_TOKEN", false);

						((SnapperApplication)getApplication()).logEvent("payment_instrument_removed", "payment_instrument_removed");
					}
					else {
						((SnapperApplication)getApplication()).flushAnalytics(this);
						((SnapperApplication)getApplication()).logEvent("payment_incorrect_pin", "payment_incorrect_pin");

						Preferences.putLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", failedPinAttempts + 1);

						title = this.getString(StringRes.mysnapper_error_pi_authentication_failed_for_user_title);
						message = this.getString(StringRes.mysnapper_error_pi_authentication_failed_for_user_message);

						((SnapperApplication)getApplication()).logEvent("payment_pin_fail", "payment_pin_fail");
					}
				}
				else if (((ServerException)exception).getMessage().contains(this.getString(StringRes.mysnapper_error_no_stored_pi))) {
					// A missing stored payment instrument clears the token flag and resets the PIN
					// count.
					Preferences.putBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_HAVE_CC_TOKEN", false);

					title = this.getString(StringRes.mysnapper_error_no_stored_pi_for_user_title);
					message = this.getString(StringRes.mysnapper_error_no_stored_pi_for_user_message);

					Preferences.putLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", 0);
				}
			}
			else {
				// Exceptions that are not ServerException are recorded in Crashlytics and logged.
				com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(exception);

				Log.d("PaymentResult", "onMakePaymentTaskResult: Exception: ", exception);
			}
			// Progress is hidden on both the error path and the decline path; success posts no
			// hide event here.
			EventDispatcher.post(new HideProgressEvent());
		}
		else {
			if (result.isDeclined()) {
				((SnapperApplication)getApplication()).flushAnalytics(this);
				((SnapperApplication)getApplication()).logEvent("payment_declined", "payment_declined");

				dialogueNeeded = true;

				title = this.getString(StringRes.payment_transaction_declined_for_user_title);
				message = this.getString(StringRes.payment_transaction_declined_for_user_message);

				EventDispatcher.post(new HideProgressEvent());

				((SnapperApplication)getApplication()).logEvent("payment_fail", "payment_fail");
			}
			else {
				((SnapperApplication)getApplication()).logEvent("payment_success", "payment_success");
				((SnapperApplication)getApplication()).logEvent("payment_pin_success", "payment_pin_success");

				// Check for Pending Purchases
				if (NetworkUtils.isNetworkAvailable(this)) {
					// Recreated while the hosted page was up, the screen holds no card fragment until a read.
					if (this.cardFragment != null && this.cardFragment.hasCard()) {

						// Success online with a card held resets the PIN count, starts a pending
						// top-up check and tracks the purchase.
						Preferences.putLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", 0);

						CheckPendingTopUpInput checkPendingTopUpTask = new CheckPendingTopUpInput(this, cardFragment, this.getString(StringRes.checking_pending_topup_dialog_title), this.getString(StringRes.checking_pending_topup_dialog_message));
						cardFragment.checkPendingTopUp(checkPendingTopUpTask);

						((SnapperApplication)getApplication()).flushAnalytics(this);

						((SnapperApplication) getApplication()).trackPurchase();
					}
				}
			}
		}

		if (dialogueNeeded) {
			showAlert(title, message);
		}
	}

	/**
	 * The map of products to passes is flattened into one PassModel per pass: two products with
	 * three and one passes give four models. Errors are only logged, and the list is dropped when
	 * no card is held.
	 */
	@h_2
	public void onGetProductListTaskResult(ProductListResult result) {
		if (result.hasException()) {
			Log.d("HomeActivity", "onGetPassListTaskResult(): Exception: ", result.getException());
			return;
		}

		List<PassModel> passModelList = new ArrayList<>();

		Set<Product> products = result.products.keySet();
		for (Product product : products) {
			List<Pass> values = result.products.get(product);
			for (Pass value : values) {
				PassModel temp = new PassModel(product, value);
				nf.a_2.d("got a new passmodel:\n%s", temp);
				passModelList.add(temp);
			}
		}

		if (cardFragment != null && cardFragment.hasCard()) {
			cardFragment.setPassModels(passModelList);
		}
	}

	/**
	 * A failure is recorded and shown as an unreachable-server dialog. Success stores the credit
	 * products on the application object.
	 */
	@h_2
	public void onGetCreditProductTaskResult(CreditProductResult result) {
		if (result.hasException()) {
			final Throwable e = result.getException();
			com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);

			AlertDialog.Builder dialog = new AlertDialog.Builder(HomeActivity.this);
			dialog.setTitle(StringRes.unreachable_server_exception_for_user_title);
			dialog.setMessage(StringRes.unreachable_server_exception_for_user_message);

			dialog.setPositiveButton(StringRes.unreachable_server_exception_dialog_positive, new DialogInterface.OnClickListener() {
				public void onClick(final DialogInterface dialog, final int id) {
					dialog.dismiss();
				}
			});

			dialog.show();

			return;
		}

		((SnapperApplication)getApplication()).setCreditProducts(result.creditProducts);
	}

	/**
	 * Failures are mapped much as in onMakePaymentTaskResult, with the same PIN counting but
	 * without Crashlytics. Success online with a card held resets the PIN count and starts a
	 * pending-transfer check; its result in onCheckPendingTransfersTaskResult collects any
	 * transfer.
	 */
	@h_2
	public void onBuyPassTaskResult(BuyPassResult result) {
		String title = this.getString(StringRes.default_exception_alert_title);
		String message = this.getString(StringRes.default_exception_alert_message);
		boolean dialogueNeeded = false;
		if (result.hasException()) {
			dialogueNeeded = true;
			Log.e("PassPurchase", "onBuyPassTaskResult: exception", result.getException());
			Throwable exception = result.getException();
			if (exception instanceof IOException) {
				title = this.getString(StringRes.unknown_host_exception_for_user_title);
				message = this.getString(StringRes.unknown_host_exception_for_user_message);
			}

			if (exception instanceof ServerException) {
				if (((ServerException)exception).getMessage().equals(this.getString(StringRes.mysnapper_error_invalid_authentication_token))) {
					title = this.getString(StringRes.mysnapper_error_invalid_authentication_token_for_user_title);
					message = this.getString(StringRes.mysnapper_error_invalid_authentication_token_for_user_message);
				}
				else if (((ServerException)exception).getMessage().contains(this.getString(StringRes.mysnapper_error_pending_credit))) {
					title = this.getString(StringRes.mysnapper_error_pending_credit_for_user_title);
					message = this.getString(StringRes.mysnapper_error_pending_credit_for_user_message);
				}
				else if (((ServerException)exception).getMessage().contains(this.getString(StringRes.mysnapper_error_pi_authentication_failed))) {
					long failedPinAttempts = Preferences.getLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", 0);
					if (failedPinAttempts >= 3) {
						Preferences.putLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", 0);

						((SnapperApplication)getApplication()).flushAnalytics(this);
						((SnapperApplication)getApplication()).logEvent("payment_dropped_pin", "payment_dropped_pin");

						title = this.getString(StringRes.mysnapper_error_no_stored_pi_for_user_title);
						message = this.getString(StringRes.mysnapper_error_no_stored_pi_for_user_message);

						Preferences.putBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_HAVE_CC_TOKEN", false);
					}
					else {
						Preferences.putLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", failedPinAttempts + 1);

						title = this.getString(StringRes.mysnapper_error_pi_authentication_failed_for_user_title);
						message = this.getString(StringRes.mysnapper_error_pi_authentication_failed_for_user_message);
					}
				}
				else if (((ServerException)exception).getMessage().contains(this.getString(StringRes.mysnapper_error_no_stored_pi))) {
					title = this.getString(StringRes.mysnapper_error_no_stored_pi_for_user_title);
					message = this.getString(StringRes.mysnapper_error_no_stored_pi_for_user_message);

					Preferences.putLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", 0);
					Preferences.putBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_HAVE_CC_TOKEN", false);
				}
			}
			else {
				Log.e("PassPurchase", "onBuyPassTaskResult: unhandled exception", result.getException());
			}

			EventDispatcher.post(new HideProgressEvent());
		}
		else if (result.isDeclined()) {

			((SnapperApplication)getApplication()).logEvent("payment_declined", "payment_declined");

			dialogueNeeded = true;

			title = this.getString(StringRes.payment_transaction_declined_for_user_title);
			message = this.getString(StringRes.payment_transaction_declined_for_user_message);

			EventDispatcher.post(new HideProgressEvent());
		}
		else {
			if (NetworkUtils.isNetworkAvailable(this)) {
				if (this.cardFragment.hasCard()) {

					Preferences.putLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", 0);

					// Check for Pending Buy Pass

					CheckPendingTransfersInput checkPendingTransfersTask =
							new CheckPendingTransfersInput(
							this,
							this.cardFragment.getCardBytes(),
							this.getString(StringRes.checking_pending_passes_dialog_title),
							this.getString(StringRes.checking_pending_passes_dialog_message));
					this.cardFragment.checkPendingTransfers(checkPendingTransfersTask);
					Log.d("HomeActivity", "Analytics, Buy a pass - ");

					((SnapperApplication) getApplication()).trackPurchase();

					((SnapperApplication)getApplication()).flushAnalytics(this);
				}
			}
		}

		if (dialogueNeeded) {
			showAlert(title, message);
		}
	}

	/**
	 * A TopUpSession opens only when the card reference carried by the result equals the one
	 * derived from the card now held, so a result for a card swapped out in the meantime is
	 * dropped. The button is enabled again either way.
	 */
	@h_2
	public void onCalculateTopUpCreditProductTaskResult(TopUpCommissionResult result) {
		byte[] cardId = HomeActivity.this.cardFragment.getCardBytes();
		String cardIdRef = c4.a_2.g(ByteUtils.toHex(cardId, 0, cardId.length));
		if (result.cardReference.equals(cardIdRef))
			activeSession = new TopUpSession(this, cardFragment, result.topUpAmount, result.commission, result.creditProduct, result.total);
		if (topUpButton != null) {
			topUpButton.setClickable(true);
		}
	}

	/**
	 * There are three cases. With the ignore-native setting on, success is silent and an exception
	 * is shown. With it off, a card that fails the byte check always gets the
	 * native-cannot-collect alert, even on success, unless an exception below replaces the text.
	 * Otherwise success is silent.
	 */
	@h_2
	public void onCheckPendingReloadTaskResult(CheckPendingReloadResult result) {
		String title = this.getString(StringRes.default_exception_alert_title);
		String message = this.getString(StringRes.default_exception_alert_message);

		if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pref_native_ignore", false)) {
			if (!result.hasException()) {
				return;
			}
		}
		else if (cardFragment.getCardBytes() != null && !ByteUtils.toHex(cardFragment.getCardBytes(), 31, 4).equals("000186A0")){
			title = this.getString(StringRes.native_cannot_collect_pending_title);
			message = this.getString(StringRes.native_cannot_collect_pending_message);
		}
		else if (!result.hasException()) {
			return;
		}

		// The exception type picks the final text. With no exception, these checks all fail and
		// the native text stays.
		Log.e("HomeActivity", "onCheckPendingReloadTaskResult: exception", result.getException());
		if (result.getException() instanceof IOException) {
			title = this.getString(StringRes.unknown_host_exception_for_user_title);
			message = this.getString(StringRes.unknown_host_exception_for_user_message);
		}
		else if (result.getException() instanceof ServerException) {
			title = this.getString(StringRes.mysnapper_check_pending_reload_error_title);
			message = this.getString(StringRes.mysnapper_check_pending_reload_error_message);
		}
		else if (result.getException() instanceof TagLostException) {
			title = "Please hold your card to the reader.";
			message = "OK ???";
		}
		showAlert(title, message);
	}

	/**
	 * An IOException and a bad-token message each raise an alert, so both may show. Success
	 * collects the claimed token as a transfer when a card is held.
	 */
	@h_2
	public void onClaimTokenTaskResult(ClaimTokenResult result) {
		if (result.hasException()) {
			Throwable e = result.getException();
			Log.e("HomeActivity", "onClaimTokenTaskResult: exception", result.getException());

			if (e instanceof IOException) {
				showAlert(this.getString(StringRes.unknown_host_exception_for_user_title), this.getString(StringRes.unknown_host_exception_for_user_message));
			}
			if (e.getMessage() != null && e.getMessage().contains("bad token")){
				showAlert(this.getString(StringRes.bad_token_alert_title), this.getString(StringRes.bad_token_alert_message));
			}

			((SnapperApplication)getApplication()).logEvent("collect_token_fail", "collect_token_fail");
		}
		else {
			if (cardFragment.hasCard()) {
				CollectTransferInput addTransferInput = new CollectTransferInput(this, cardFragment.getCardBytes(), cardFragment.getCardState(), cardFragment);
				cardFragment.collectTransfer(addTransferInput);

				((SnapperApplication)getApplication()).trackScreen(this, "Token Collected");
				((SnapperApplication)getApplication()).logEvent("collect_token_success", "collect_token_success");
			}
		}
	}

	/**
	 * Amounts arrive in cents and are divided by 100.0 for formatting. Trace of a failed collect
	 * with total 2000 and collected 500: the text reports 5.00 collected of 20.00 and asks for the
	 * card to collect the other 15.00. That alert is kept in collectReloadDialog so the next read
	 * closes it.
	 */
	@h_2
	public void onCollectPendingReloadResult(CollectPendingReloadResult result) {
		String title = null;
		onHideProgressIndicator(null);
		Exception exception = result.getException();
		boolean keepDialog = false;
		String message;
		if (exception != null) {
			Log.e("HomeActivity", "onCollectPendingReloadResult: exception", result.getException());
			getString(StringRes.default_exception_alert_title);
			getString(StringRes.default_exception_alert_message);
			((SnapperApplication) getApplication()).logEvent("collect_purchase_fail", "collect_purchase_fail");
			String collectedText;
			if (result.getCollectedAmount() > 0) {
				collectedText = " You collected " + CurrencyFormat.format(new BigDecimal(result.getCollectedAmount() / 100.0)) + " of "
						+ CurrencyFormat.format(new BigDecimal(result.getTotalAmount() / 100.0)) + ". ";
			} else {
				collectedText = "";
			}
			// A transceive failure uses the network-style title and prefix, and stops the next
			// read from checking pending items again.
			if (result.getException().getMessage().contains("Transceive failed")) {
				title = getString(StringRes.collect_pending_unknown_host_exception_for_user_title);
				message = getString(StringRes.collect_pending_unknown_host_exception_for_user_message_prefix) + collectedText;
				checkPendingTransfers = false;
			} else {
				title = getString(StringRes.collect_pending_transfer_card_not_found_error_title);
				message = collectedText + "Please present your FareCard to collect "
						+ CurrencyFormat.format(new BigDecimal((result.getTotalAmount() - result.getCollectedAmount()) / 100.0)) + " in remaining topups.";
				// kept so the dialog can be dismissed once the card is read again
				keepDialog = true;
			}
		} else if (result.getCollectedAmount() > 0) {
			// Any collected amount gets a success alert. An unloaded remainder is added to the
			// message, and the success event is logged only when everything fit. The card is then
			// read again with check on, and pending checks are switched off so that read does not
			// repeat them.
			message = "You have topped up " + CurrencyFormat.format(new BigDecimal(result.getCollectedAmount() / 100.0)) + ".";
			if (result.getUnloadedAmount() > 0) {
				message = message + " Could not fit an additional " + CurrencyFormat.format(new BigDecimal(result.getUnloadedAmount() / 100.0))
						+ " on the card. It will be collected as sufficient room becomes available.";
			} else {
				((SnapperApplication) getApplication()).logEvent("collect_purchase_success", "collect_purchase_success");
			}
			checkPendingTransfers = false;
			ReadCardInput input = createReadCardInput(true);
			Log.d("HomeActivity", "onCollectPendingReloadResult()");
			Log.d(logTag, "Analytics, Collect Pending reload - ");
			cardFragment.readCard(input);
			title = "Top-up successful!";
		} else if (result.getCollectedAmount() == 0 && result.getUnloadedAmount() > 0) {
			message = "You have " + CurrencyFormat.format(new BigDecimal(result.getUnloadedAmount() / 100.0))
					+ " in top-ups pending, but it will not fit on your FareCard at the moment. Please try again later.";
			title = "No room on your FareCard";
		} else {
			message = null;
		}
		if (title != null) {
			if (keepDialog) {
				collectReloadDialog = showAlert(title, message);
			} else {
				showAlert(title, message);
			}
		}
	}

	/**
	 * Progress is hidden first on every path. A not-found card's alert is kept in
	 * collectTransferDialog for the next read to close, and the maximum-passes message shows no
	 * alert at all. On success, if more transfers wait and the device is online, the handler
	 * collects again and rereads; otherwise it only rereads the card.
	 */
	@h_2
	public void onCollectTransferTaskResult(CollectTransferResult result) {
		EventDispatcher.post(new HideProgressEvent());
		Log.d("PassPurchase", "HomeActivity.onCollectTransferTaskResult()");
		String title = this.getString(StringRes.default_exception_alert_title);
		String message = this.getString(StringRes.default_exception_alert_message);
		boolean dialogueNeeded = false;
		boolean keepDialog = false;
		if (result.hasException()) {
			dialogueNeeded = true;
			Log.e("PassPurchase", "onCollectTransferTaskResult: exception", result.getException());
			Log.e("PassPurchase", "'" + result.getException().getMessage() + "'");
			Throwable exception = result.getException();
			if (exception instanceof IOException) {
				if (result.getException().getMessage().contains("Transceive failed")) {
					title = this.getString(StringRes.unknown_host_exception_for_user_title);
					message = this.getString(StringRes.unknown_host_exception_for_user_message);
				} else {
					title = this.getString(StringRes.collect_pending_transfer_card_not_found_error_title);
					message = this.getString(StringRes.collect_pending_transfer_card_not_found_error_message);
					// kept so the dialog can be dismissed once the card is read again
					keepDialog = true;
				}
			} else if (exception instanceof ServerException) {
				if (exception.getMessage().equals(this.getString(StringRes.mysnapper_error_invalid_authentication_token))) {
					title = this.getString(StringRes.mysnapper_error_invalid_authentication_token_for_user_title);
					message = this.getString(StringRes.mysnapper_error_invalid_authentication_token_for_user_message);
				} else if (exception.getMessage().contains(this.getString(StringRes.mysnapper_error_pending_credit))) {
					title = this.getString(StringRes.mysnapper_error_pending_credit_for_user_title);
					message = this.getString(StringRes.mysnapper_error_pending_credit_for_user_message);
				} else if (exception.getMessage().contains(this.getString(StringRes.mysnapper_error_pi_authentication_failed))) {
					long failedPinAttempts = Preferences.getLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", 0);
					if (failedPinAttempts >= 3) {
						((SnapperApplication) getApplication()).flushAnalytics(this);
						((SnapperApplication) getApplication()).logEvent("payment_drop_pin", "payment_drop_pin");

						Preferences.putLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", 0);
						title = this.getString(StringRes.mysnapper_error_no_stored_pi_for_user_title);
						message = this.getString(StringRes.mysnapper_error_no_stored_pi_for_user_message);

						Preferences.putBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_HAVE_CC_TOKEN", false);
					} else {
						Preferences.putLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", failedPinAttempts + 1);

						title = this.getString(StringRes.mysnapper_error_pi_authentication_failed_for_user_title);
						message = this.getString(StringRes.mysnapper_error_pi_authentication_failed_for_user_message);
					}
				} else if (exception.getMessage().contains(this.getString(StringRes.mysnapper_error_no_stored_pi))) {
					title = this.getString(StringRes.mysnapper_error_no_stored_pi_for_user_title);
					message = this.getString(StringRes.mysnapper_error_no_stored_pi_for_user_message);

					Preferences.putLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", 0);
					Preferences.putBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_HAVE_CC_TOKEN", false);
				} else if (exception.getMessage().contains(this.getString(StringRes.mysnapper_error_hotlisted))) {
					Log.d("PassPurchase", "Caught expected exception.");
					title = this.getString(StringRes.mysnapper_error_hotlisted_user_title);
					message = this.getString(StringRes.mysnapper_error_hotlisted_user_message);
				} else if (exception.getMessage()
						.contains("The card you scanned already has the maximum amount of travel passes loaded onto it.")) {
					dialogueNeeded = false;
				}
			} else {
				Log.d("PassPurchase", "onCollectTransferTaskResult: Exception: ", exception);
			}
		} else {
			Log.d("PassPurchase", "onCollectTransferTaskResult: No exception.");
			if (result.hasMore && NetworkUtils.isNetworkAvailable(this)) {
				Log.d("PassPurchase", "onCollectTransferTaskResult: more to come...");
				if (cardFragment.hasCard()) {
					CollectTransferInput collectTransferTask = new CollectTransferInput(this, cardFragment.getCardBytes(), cardFragment.getCardState(), cardFragment);
					cardFragment.collectTransfer(collectTransferTask);
					ReadCardInput input = createReadCardInput(true);
					cardFragment.readCard(input);
				}
			} else {
				Log.d("PassPurchase", "onCollectTransferTaskResult: no more to come...");
				ReadCardInput input = createReadCardInput(true);
				cardFragment.readCard(input);
			}
		}

		if (dialogueNeeded) {
			if (keepDialog) {
				collectTransferDialog = showAlert(title, message);
			} else {
				showAlert(title, message);
			}
		}
	}

	/**
	 * Exceptions map to alert text as in the payment handlers and share the same PIN counter.
	 * Without an exception, when online with a card held, a non-empty transfer list starts a
	 * collect whose result arrives in onCollectTransferTaskResult.
	 */
	@h_2
	public void onCheckPendingTransfersTaskResult(CheckPendingTransfersResult result) {
		String title = this.getString(StringRes.default_exception_alert_title);
		String message = this.getString(StringRes.default_exception_alert_message);
		boolean dialogueNeeded = false;

		if (result.hasException()) {
			dialogueNeeded = true;
			Log.e("PassPurchase", "onCheckPendingTransfersTaskResult: exception", result.getException());
			Throwable exception = result.getException();
			if (exception instanceof IOException) {
				title = this.getString(StringRes.unknown_host_exception_for_user_title);
				message = this.getString(StringRes.unknown_host_exception_for_user_message);
			}
			if (exception instanceof ServerException) {
				if (((ServerException) exception).getMessage().equals(this.getString(StringRes.mysnapper_error_invalid_authentication_token))) {
					title = this.getString(StringRes.mysnapper_error_invalid_authentication_token_for_user_title);
					message = this.getString(StringRes.mysnapper_error_invalid_authentication_token_for_user_message);
				} else if (((ServerException) exception).getMessage().contains(this.getString(StringRes.mysnapper_error_pending_credit))) {
					title = this.getString(StringRes.mysnapper_error_pending_credit_for_user_title);
					message = this.getString(StringRes.mysnapper_error_pending_credit_for_user_message);
				} else if (((ServerException) exception).getMessage().contains(this.getString(StringRes.mysnapper_error_pi_authentication_failed))) {
					long failedPinAttempts = Preferences.getLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", 0);
					if (failedPinAttempts >= 3) {

						((SnapperApplication)getApplication()).flushAnalytics(this);
						((SnapperApplication)getApplication()).logEvent("payment_drop_pin", "payment_drop_pin");

						Preferences.putLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", 0);
						title = this.getString(StringRes.mysnapper_error_no_stored_pi_for_user_title);
						message = this.getString(StringRes.mysnapper_error_no_stored_pi_for_user_message);

						Preferences.putBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_HAVE_CC_TOKEN", false);
					} else {
						Preferences.putLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", failedPinAttempts + 1);

						title = this.getString(StringRes.mysnapper_error_pi_authentication_failed_for_user_title);
						message = this.getString(StringRes.mysnapper_error_pi_authentication_failed_for_user_message);

					}
				} else if (((ServerException) exception).getMessage().contains(this.getString(StringRes.mysnapper_error_no_stored_pi))) {
					title = this.getString(StringRes.mysnapper_error_no_stored_pi_for_user_title);
					message = this.getString(StringRes.mysnapper_error_no_stored_pi_for_user_message);

					Preferences.putLong(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FAILED_PIN_ATTEMPTS", 0);
					Preferences.putBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_HAVE_CC_TOKEN", false);
				}
			} else {
				Log.d("PassPurchase", "onCheckPendingTransfersTaskResult: Exception: ", exception);
			}
		}
		//  Boolean preference to ignore native or sprat cards
		else if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pref_native_ignore", false)
				&& cardFragment.getCardBytes() != null && !ByteUtils.toHex(cardFragment.getCardBytes(), 31, 4).equals("000186A0")) {
			title = this.getString(StringRes.native_cannot_collect_pending_title);
			message = this.getString(StringRes.native_cannot_collect_pending_message);
		}
		else {
			Log.d("PassPurchase", "onCheckPendingTransfersTaskResult(): No exception.");

			if (NetworkUtils.isNetworkAvailable(this)) {
				if (result.transfers.size() > 0) {
					if (cardFragment.hasCard()) {
						CollectTransferInput collectTransferTask = new CollectTransferInput(this, cardFragment.getCardBytes(), cardFragment.getCardState(), cardFragment);
						Log.d("PassPurchase", "onCheckPendingTransfersTaskResult(): About to collect transfer.");
						cardFragment.collectTransfer(collectTransferTask);
					}
				}
			}
		}

		if (dialogueNeeded) {
			showAlert(title, message);
		}
	}

	/**
	 * Plays the 0 to 45 degree rotation in reverse, turning the fab from 45 back to 0 over 300 ms,
	 * and sets tag 0. A tag that is already 0 returns early; a null tag still animates.
	 */
	public void rotatePlusFabBack() {
		if (plusFab.getTag() != null && (Integer)plusFab.getTag() ==  0)
			return;

		ObjectAnimator animator = ObjectAnimator.ofFloat(plusFab, "rotation", 0, 45);
		animator.setDuration(300);
		animator.reverse();
		plusFab.setTag(0);
	}

	/**
	 * Turns the fab from 0 to 45 degrees over 300 ms and sets tag 1, which onPlusFabClicked reads
	 * as the turned state.
	 */
	public void rotatePlusFabForward() {
		if (plusFab.getTag() != null && (Integer)plusFab.getTag() ==  1)
			return;

		ObjectAnimator animator = ObjectAnimator.ofFloat(plusFab, "rotation", 0, 45);
		animator.setDuration(300);
		animator.start();
		plusFab.setTag(1);
	}

	/**
	 * Plays both translation animators in reverse, each with a FabHideListener on its fab, and
	 * sends fab_closed to Apptentive. Opening sends no event.
	 */
	public void closeFabMenu() {
		if (!fabMenuOpen)
			return;

		// Get animations
		ObjectAnimator topupFabAnimBack = (ObjectAnimator)AnimatorInflater.loadAnimator(HomeActivity.this, AnimatorRes.fab_translation_topup);
		topupFabAnimBack.setTarget(topUpFab);

		ObjectAnimator passFabAnimBack = (ObjectAnimator)AnimatorInflater.loadAnimator(HomeActivity.this, AnimatorRes.fab_translation_passes);
		passFabAnimBack.setTarget(passesFab);

		topupFabAnimBack.addListener(new FabHideListener(this.topUpFab));
		passFabAnimBack.addListener(new FabHideListener(this.passesFab));

		topupFabAnimBack.reverse();
		passFabAnimBack.reverse();

		fabMenuOpen = false;

		//  Apptentive
		Apptentive.engage(this, "fab_closed");
	}

	/**
	 * Loads fresh animators each time, plays them forward with a FabShowListener on each fab, and
	 * marks the menu open.
	 */
	public void openFabMenu() {
		if (fabMenuOpen)
			return;

		// Get animations
		ObjectAnimator topupFabAnim = (ObjectAnimator)AnimatorInflater.loadAnimator(HomeActivity.this, AnimatorRes.fab_translation_topup);
		topupFabAnim.setTarget(topUpFab);

		ObjectAnimator passFabAnim = (ObjectAnimator)AnimatorInflater.loadAnimator(HomeActivity.this, AnimatorRes.fab_translation_passes);
		passFabAnim.setTarget(passesFab);

		topupFabAnim.addListener(new FabShowListener(this.topUpFab));
		passFabAnim.addListener(new FabShowListener(this.passesFab));

		topupFabAnim.start();
		passFabAnim.start();

		fabMenuOpen = true;
	}

	public void toggleFabMenu() {
		if (fabMenuOpen) {
			closeFabMenu();
		} else {
			openFabMenu();
		}
	}

	/**
	 * A device without an NFC adapter gets no prompt. With NFC off, a single dialog sends the user
	 * to the NFC settings screen.
	 */
	public void checkNfcEnabled() {
		NfcManager manager = (NfcManager) getSystemService(Context.NFC_SERVICE);
		NfcAdapter adapter = manager.getDefaultAdapter();
		if (adapter != null && !adapter.isEnabled()) {
			if (this.nfcDialogShown == true) {
				return;
			}
			AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
			builder.setTitle(getString(StringRes.nfc_dialog_title));
			builder.setMessage(StringRes.nfc_dialog_body);
			builder.setPositiveButton("Continue",
					new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								Intent intent = new Intent(android.provider.Settings.ACTION_NFC_SETTINGS);
								HomeActivity.this.startActivity(intent);
								HomeActivity.this.nfcDialogShown = false;
						}
				});
			builder.show();
			this.nfcDialogShown = true;
		}
	}

	/**
	 * Loaded passes go into the card's history like the other history callbacks. The raw list is
	 * passed on unchecked.
	 */
	@Override
	public void onPassesLoaded(List passes) {
		if (cardFragment.hasCard()) {
			cardFragment.getHistory(this).addPasses(passes);
		}
		if (historyFragment != null) {
			historyFragment.refresh();
		}
	}

	/**
	 * The cause's message, lowercased with Locale.ROOT, is matched by RegisterError.fromMessage.
	 * DEFAULT_REGISTER_ERROR stays when the cause or its message is null, and it is also passed to
	 * fromMessage as the default. ALREADY_REGISTERED gets its own dialog; any other error fills
	 * the shared error dialog with that error's title and message.
	 */
	@h_2
	public void onRegisterSnapperTaskResult(RegisterSnapperResult result) {
		nf.a_2.h("HomeActivity").a("onRegisterSnapperTaskResult");
		RegisterError exceptionCause = RegisterError.DEFAULT_REGISTER_ERROR;
		if (result.hasException()) {
			Throwable exception = result.getException();
			Throwable subException = exception.getCause();

			nf.a_2.h("HomeActivity").d(exception, "onRegisterSnapperTaskResult: exception");

			if (subException != null && subException.getMessage() != null) {
				exceptionCause = RegisterError.fromMessage(this, subException.getMessage().toLowerCase(Locale.ROOT), exceptionCause);
			}
			if (exceptionCause == RegisterError.ALREADY_REGISTERED && alreadyRegisteredDialog != null) {
				alreadyRegisteredDialog.show(getSupportFragmentManager(), null);
			} else {
				registerErrorDialog.setTitle(getString(exceptionCause.getTitleRes()));
				registerErrorDialog.setMessage(getString(exceptionCause.getMessageRes()));
				registerErrorDialog.show(getSupportFragmentManager(), null);
			}
		} else {
			((SnapperApplication)getApplication()).flushAnalytics(this);

			nf.a_2.h("HomeActivity").a("Analytics, Register Snapper Card - ");
			((SnapperApplication)getApplication()).logEvent("snapper_card_registered", "snapper_card_registered");

			nf.a_2.h("HomeActivity").a("onRegisterSnapperTaskResult: success");
			this.showAlert(
				this.getString(StringRes.register_success_title),
				this.getString(StringRes.register_success_message)
			);
		}
	}

	/**
	 * Apptentive's count is posted through EventDispatcher as an UnreadMessageCount, which
	 * onUpdateMessageMenuVisibility receives.
	 */
	@Override
	public void onUnreadMessageCountChanged(int count) {
		EventDispatcher.post(new UnreadMessageCount(count));
	}

	/**
	 * The menu is rebuilt only when the stored unread flag changes. With false stored, a count of
	 * 2 stores true and invalidates; a later count of 3 changes nothing.
	 */
	@h_2
	public void onUpdateMessageMenuVisibility(UnreadMessageCount count) {
		boolean visible = Preferences.getBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_UNREAD_APPTENTIVE_MESSAGES", false);
		boolean willBeVisible = count.count > 0;
		if (visible != willBeVisible) {
			Preferences.putBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_UNREAD_APPTENTIVE_MESSAGES", willBeVisible);
			invalidateOptionsMenu();
		}
	}

	/**
	 * An inner class, so each instance also holds a reference to the activity.
	 */
	class UnreadMessageCount {
		final int count;
		public UnreadMessageCount(int count) { this.count = count; }
	}

	/**
	 * Closes and forgets the current payment session; called when a different card is read.
	 */
	public void closeActiveSession() {
		if (activeSession != null) {
			activeSession.close();
			activeSession = null;
		}
	}

	/**
	 * The payment session started last, from the manage-card menu item, a pass purchase or a
	 * top-up commission result.
	 */
	private PaymentSession activeSession;

	public CardFragment getCardFragment() {
		return cardFragment;
	}

	/**
	 * True only when the current intent carries an NFC tag and the card fragment field is set.
	 */
	public boolean hasNfcTag() {
		boolean hasTag = true;
		if (getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG) == null) {
			hasTag = false;
		}
		if (cardFragment == null) {
			hasTag = false;
		}
		return hasTag;
	}

	/**
	 * Both methods replace the detail container; only the enter and exit animations differ.
	 */
	public void showDetailFragment(Fragment newDetailFragment) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.setCustomAnimations(AnimatorRes.pop_enter, AnimatorRes.pop_exit);

		fragmentTransaction.replace(IdRes.detail_fragment_container, newDetailFragment);
		fragmentTransaction.commit();
	}

	public void showDetailFragmentFromRight(Fragment newDetailFragment) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.setCustomAnimations(AnimatorRes.enter_from_right, AnimatorRes.exit_to_left);
		fragmentTransaction.replace(IdRes.detail_fragment_container, newDetailFragment);
		fragmentTransaction.commit();
	}

	/**
	 * The register prompt's message is formatted with the card number from getCardNumber(true) and
	 * the logged-in user, so a card must be held.
	 */
	public void showRegisterCardDialog() {
		String lastCard = cardFragment.getCardNumber(true);
		String email = Preferences.getString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_USER", null);
		String registerMessage = getString(StringRes.register_card_dialog_message, lastCard, email);

		registerCardDialog.setMessage(registerMessage);
		registerCardDialog.show(getSupportFragmentManager(), null);
	}

	/**
	 * Does nothing if the launcher was never created.
	 */
	public void launchResultIntent(Intent intent) {
		if (resultLauncher != null)
			resultLauncher.launch(intent);
	}

	/**
	 * Leaves the field null when no fragment has been added under the tag.
	 */
	protected void loadCardFragment() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		cardFragment = (CardFragment) fragmentManager.findFragmentByTag("nz.co.zenranix.mobile.HomeActivity.CARD_FRAGMENT");
	}

	/**
	 * The IsoDep comes from the current intent, so onNewIntent's setIntent must run first for a
	 * new tap. check is false from handleCard and true for the rereads after a collect.
	 */
	protected ReadCardInput createReadCardInput(boolean check) {
		Log.d(logTag, "createReadCardTaskInput");
		return new ReadCardInput(this, cardFragment, check, this.getString(StringRes.reading_your_snapper_title), this.getString(StringRes.reading_your_card_message), NfcUtils.getIsoDep(this.getIntent()));
	}

	/**
	 * Used when no tag is available or the resume read throws. This activity finishes after
	 * starting SIM detection.
	 */
	protected void openSimDetection() {
		HomeActivity.this.startActivity(new Intent(HomeActivity.this, SimDetectionActivity.class));
		HomeActivity.this.finish();
	}

	/**
	 * Trace: the first resume with a tag reads the card. After onStop, the next resume finds
	 * stopped and cardHandled both true, skips the read and clears stopped. After a new tap,
	 * onNewIntent has cleared cardHandled, so that resume reads again. Without a tag or card
	 * fragment, the screen hands over to SIM detection.
	 */
	protected void resumeCardRead() {
		FragmentManager fragmentManager = getSupportFragmentManager();

		if (fragmentManager.findFragmentByTag("HostedPaymentWebViewFragment") != null) {
			// still within the hosted payment page, so no new card is read
			return;
		}

		checkNfcEnabled();
		if (hasNfcTag()) {
			Log.d(logTag, "onResume: stopped = " + stopped);
			if (stopped){
				if (cardHandled == false) {
					handleCard();
				}
				stopped = false;
			}
			else {
				handleCard();
			}
			cardHandled = true;
			((SnapperApplication) getApplication()).logEvent("view_external_card_balance", "view_external_card_balance");
			((SnapperApplication) getApplication()).flushAnalytics(this);
		} else {
			openSimDetection();
		}
	}

	/**
	 * Confirmed, with the scan prompt showing and a fragment set, starts registration. Not
	 * confirmed moves from whichever prompt is visible to the different-card prompt.
	 */
	public void handleRegistrationDialogs(Boolean confirmed) {
		if (scanCardDialog.isVisible() && confirmed && cardFragment != null) {
			scanCardDialog.dismiss();

			cardFragment.registerCard();
		} else if (!confirmed && scanCardDialog.isVisible()) {
			scanCardDialog.dismiss();
			differentCardDialog.show(getSupportFragmentManager(), null);
		} else if (!confirmed && registerCardDialog.isVisible()) {
			registerCardDialog.dismiss();
			differentCardDialog.show(getSupportFragmentManager(), null);
		}
	}

	/**
	 * Registers with EventDispatcher at every start, matching the unregister in onStop. The
	 * CardFragment is created with the current tag only when none exists under its tag. The field
	 * is set directly here, so it is non-null in onResume even before the commit runs.
	 */
	@Override
	public void onStart() {
		EventDispatcher.getInstance().register(this);
		Log.d(this.logTag, "onStart");
		super.onStart();

		IsoDep tag = NfcUtils.getIsoDep(getIntent());

		FragmentManager fragmentManager = getSupportFragmentManager();
		if (fragmentManager.findFragmentByTag("nz.co.zenranix.mobile.HomeActivity.CARD_FRAGMENT") == null) {
			// add cardFragment to activity
			cardFragment = new CardFragment(tag);
			fragmentManager.beginTransaction().add(cardFragment, "nz.co.zenranix.mobile.HomeActivity.CARD_FRAGMENT").commit();
		}

		// Apptentive
		Apptentive.addCustomPersonData("Member email", Preferences.getString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_USER", "Not logged in"));

		((SnapperApplication)getApplication()).logEvent("snapper_card_home", "snapper_card_home");
	}

	/**
	 * Each resume asks for the commission rate with no card and a zero amount, posted to run after
	 * this callback. Any exception from resuming the card read sends the user to SIM detection.
	 */
	@Override
	public void onResume() {
		super.onResume(); // Always call the superclass method first

		SnapperApplication snapperApp = (SnapperApplication) HomeActivity.this.getApplication();
		final CommissionTask _calculateTopUpCommissionTask = new CommissionTask();
		final HomeActivity homeActivity = HomeActivity.this;
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				String username = snapperApp.getUsername();
				String password = snapperApp.getPassword();
				CommissionInput _calculateTopUpCommissionInput = new CommissionInput((Activity)homeActivity, null, username, password, 0, CommissionInput.Mode.GET_COMMISSION_RATE);
				_calculateTopUpCommissionTask.execute(_calculateTopUpCommissionInput);
			}
		}, 0);

		try {
			resumeCardRead();
		} catch (Exception e) {
			Log.e(this.logTag, e.toString());
			openSimDetection();
		}
	}

	/**
	 * The new tag goes to the existing card fragment, and the intent is replaced so handleCard and
	 * createReadCardInput read the new tag. Resetting both flags lets the next onResume read the
	 * card and lets the read result run the pending checks again.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		Log.d("ReadExternalCardTask", "onNewIntent at " + this);
		super.onNewIntent(intent);
		IsoDep tag = NfcUtils.getIsoDep(intent);

		loadCardFragment();
		if (cardFragment != null) {
			cardFragment.setIsoDep(tag);
		}
		setIntent(intent);

		checkPendingTransfers = true;
		cardHandled = false;
	}

	/**
	 * stopped tells resumeCardRead not to reread a handled card. The EventDispatcher registration
	 * made in onStart is undone here.
	 */
	@Override
	public void onStop() {
		Log.d(this.logTag, "onStop");
		super.onStop();
		dismissErrorDialog(errorDialog);
		EventDispatcher.getInstance().unregister(this);
		stopped = true;
	}

	@Override
	public void onPause() {
		super.onPause();
		dismissErrorDialog(errorDialog);

		Log.d(this.logTag, "onPause");

	}

	/**
	 * The token is read before it is cleared so the logout task can send it. The broadcast
	 * finishes every registered home screen, this one included. The splash screen starts with
	 * CLEAR_TOP, the finish extra and the current NFC tag.
	 */
	private void logOut() {
		Log.d(this.logTag, "logOut");

		String token = Preferences.getString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_TOKEN", null);

		LogoutInput task = new LogoutInput(this, token);
		new LogoutTask().execute(task);

		Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_USER", null);
		Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_FULL_NAME", null);
		Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LAST_CARD", null);
		Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_LOGGED_IN_TOKEN", null);
		Preferences.putBoolean(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_HAVE_CC_TOKEN", false);
		Preferences.putString(this, "nz.co.zenranix.mobile.utilities.Preferences.PREF_MASKED_CC", null);

		Intent intent = new Intent();
		intent.setAction("nz.co.zenranix.mobile.ACTION_LOGOUT");
		this.sendBroadcast(intent);

		intent = new Intent(HomeActivity.this, SplashActivity.class);
		intent.putExtra("finish", true);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		Tag tag = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
		intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
		HomeActivity.this.startActivity(intent);
	}

	/**
	 * The receiver is unregistered here only if logout has not already done it, and the card
	 * fragment is released.
	 */
	@Override
	public void onDestroy() {
		Log.d(this.logTag, "onDestroy");

		super.onDestroy();
		dismissErrorDialog(errorDialog);

		((SnapperApplication)getApplication()).flushAnalytics(this);

		Log.d(this.logTag, "Analytics, Application Close - ");
		((SnapperApplication)getApplication()).logEvent("application_close", "application_close");

		if (logoutReceiver != null) {
			this.unregisterReceiver(logoutReceiver);
		}
		if (cardFragment != null) {
			cardFragment.release();
		}
	}

	/**
	 * From top-up or passes, back acts like a plus tap; with the fab turned, that returns to
	 * history. Elsewhere the activity finishes.
	 */
	@Override public void onBackPressed() {
		Fragment detail = getSupportFragmentManager().findFragmentById(IdRes.detail_fragment_container);
		if (detail instanceof TopUpFragment) {
				onPlusFabClicked(findViewById(IdRes.fab_button_plus));
		}
		else if (detail instanceof PassesFragment) {
						onPlusFabClicked(findViewById(IdRes.fab_button_plus));
		}
		else {
			super.onBackPressed();

			finish();
		}
	}

	/**
	 * A full wake lock is held for the system screen-off timeout in milliseconds; when that
	 * setting is missing, the default -1 is passed as is. The intent's tag is handed to the
	 * fragment before the read starts with check off.
	 */
	public void handleCard() {
		Log.d(this.logTag, "handleCard");

		PowerManager powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
		PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "FareCardMobile:MyWakelockTag");
		int timeout = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1);
		wakeLock.acquire(timeout);

		ReadCardInput input = createReadCardInput(false);

		IsoDep tag = NfcUtils.getIsoDep(this.getIntent());
		cardFragment.setIsoDep(tag);
		cardFragment.readCard(input);
	}
}
