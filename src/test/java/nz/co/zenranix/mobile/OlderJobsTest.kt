/*
 * Drives the app's older activity-based screens end to end under Robolectric. Each test boots the
 * app (usually on an NFC phone, often online), launches activities with real intents and clicks
 * views and dialog buttons. It then checks which activity a screen starts next, what it shows, and
 * what ends up in shared preferences, on the local server or on a LocalCard. Work answered from
 * other threads is awaited with waitFor and waitUntil, which run the main looper and poll. Sign-in
 * and saved payment cards are set up by writing the same preference keys, under PREFIX, that the
 * screens themselves write and read. Every activity is started through launch, so tearDown can
 * stop each one before shutDown.
 */
package nz.co.zenranix.mobile

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.nfc.NfcAdapter
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import fragments.InfoDialogFragment
import app.connectivity.NfcReaderManager
import app.model.Member
import app.model.SuccessResult
import app.remote.syrah.SyrahApiClient
import kotlinx.coroutines.runBlocking
import java.math.BigDecimal
import localcard.LocalCard
import localserver.LocalServer
import app.remote.syrah.PaymentService
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import nz.co.zenranix.mobile.views.TopUpDial
import settings.RemoteSettings
import snapper.session.SessionStore
import testsupport.bootOnNfcPhone
import testsupport.goOnline
import testsupport.shutDown

/** The older screens' jobs, each from its activity, against the local server and the local card. */
@RunWith(RobolectricTestRunner::class)
class OlderJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use opens the preferences of the application the current test is running.
     */
    private val prefs get() = app.getSharedPreferences(qd.Preferences.PREFERENCES_FILE, Context.MODE_PRIVATE)

    /**
     * Every controller that launch() builds, kept so tearDown can stop each one.
     */
    private val launched = ArrayList<ActivityController<*>>()

    @After
    fun tearDown() {
        // runCatching keeps an activity that is already finished or destroyed from ending the loop
        // early, so every other activity is stopped and shutDown still runs.
        for (activity in launched) runCatching { activity.pause().stop().destroy() }
        shutDown()
    }

    @Test
    fun splashSendsBothButtonsToTermsForwardsASignedInUserAndWithoutNfcOffersTheMap() {
        // Launched before bootOnNfcPhone, so the splash screen finds no NFC and shows its dialog.
        val noNfc = launch(SplashActivity::class.java, null)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button starts a view intent whose data is the map page's URL.
        click(dialog, DialogInterface.BUTTON_NEGATIVE)
        val map = shadowOf(noNfc).nextStartedActivity.dataString!!
        LocalServer.start()
        // The local server is started only now, to fetch that URL and show it serves the map page.
        assertTrue(OkHttpClient().newCall(Request.Builder().url(map).build()).execute().use { it.body!!.string() }.contains("<h1>See what's near you</h1>"))
        // The positive button on the same dialog finishes the splash screen.
        click(dialog, DialogInterface.BUTTON_POSITIVE)
        assertTrue(noNfc.isFinishing)

        bootOnNfcPhone()
        val splash = launch(SplashActivity::class.java, null)
        splash.findViewById<View>(R.id.splash_sign_in)!!.performClick()
        val signIn = shadowOf(splash).nextStartedActivity
        assertEquals(TermsActivity::class.java.name, signIn.component!!.className)
        // The extra tells the terms screen where to go after acceptance: true leads to sign-in,
        // and false or missing leads to create account, as the terms test shows.
        assertEquals(true, signIn.getBooleanExtra("nz.co.zenranix.mobile.SplashActivity.LOGGING_IN", false))
        splash.findViewById<View>(R.id.splash_register)!!.performClick()
        // The default here is true, so reading false proves the register button set the extra
        // explicitly.
        assertEquals(false, shadowOf(splash).nextStartedActivity.getBooleanExtra("nz.co.zenranix.mobile.SplashActivity.LOGGING_IN", true))

        // A stored user counts as signed in here. A card tap then goes to Home, while a launch
        // without a tag goes to PresentCard.
        prefs.edit().putString(PREFIX + "PREF_LOGGED_IN_USER", "demo@example.com").commit()
        val tapped = Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000001").tag())
        assertEquals(HomeActivity::class.java.name, startedBy(SplashActivity::class.java, tapped).component!!.className)
        assertEquals(PresentCardActivity::class.java.name, startedBy(SplashActivity::class.java, Intent()).component!!.className)
    }

    @Test
    fun termsShowTheLocalPageAndAcceptingGoesOnToSignInOrCreateAccount() {
        bootOnNfcPhone()
        val intent = Intent(app, TermsActivity::class.java).putExtra("nz.co.zenranix.mobile.SplashActivity.LOGGING_IN", true)
        val terms = launch(TermsActivity::class.java, intent)
        val page = terms.findViewById<WebView>(R.id.tandctext)!!
        // The page URL comes from remote settings, the same values remote() reads.
        assertEquals(remote("android_terms_of_use_url"), shadowOf(page).lastLoadedUrl)
        // The progress bar hides once the page client hears the page finished, which
        // ShadowPageLoadingWebView reports after the fetch.
        waitUntil { terms.findViewById<View>(R.id.webview_progress_bar)!!.visibility == View.GONE }
        terms.findViewById<View>(R.id.terms_accept)!!.performClick()
        assertEquals(LogInActivity::class.java.name, shadowOf(terms).nextStartedActivity.component!!.className)
        // accepted once, the terms go straight on and close
        val accepted = launch(TermsActivity::class.java, Intent())
        assertEquals(CreateAccountActivity::class.java.name, shadowOf(accepted).nextStartedActivity.component!!.className)
        assertTrue(accepted.isFinishing)
    }

    @Test
    fun logInRefusesEmptyFieldsAndAWrongPasswordSendsAResetAndSignsInToSimHome() {
        bootOnNfcPhone()
        goOnline()
        val logIn = launch(LogInActivity::class.java, null)
        // Both fields are still empty, so the form is refused with a toast instead of a sign-in.
        logIn.findViewById<View>(R.id.log_in_go)!!.performClick()
        assertEquals(logIn.getString(R.string.please_complete_this_form), ShadowToast.getTextOfLatestToast())
        logIn.findViewById<View>(R.id.show_password)!!.performClick()
        assertEquals(0x00080001, logIn.findViewById<EditText>(R.id.login_password)!!.inputType)
        // The reset is tried first; it also leaves this email typed into the log-in form.
        val sent = requestAPasswordReset(logIn, "demo@example.com")
        assertEquals(logIn.getString(R.string.reset_email_done_message), sent.findViewById<TextView>(android.R.id.message)!!.text.toString())
        sent.dismiss()
        // The email from requestAPasswordReset stays in its field, so only the password has to be
        // set.
        logIn.findViewById<EditText>(R.id.login_password)!!.setText("Wrong1")
        logIn.findViewById<View>(R.id.log_in_go)!!.performClick()
        // isShowing skips the dismissed reset dialog, which getLatestDialog may still return.
        val error = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals(logIn.getString(R.string.mysnapper_login_exception_for_user_message),
            error.findViewById<TextView>(android.R.id.message)!!.text.toString())
        error.dismiss()

        logIn.findViewById<EditText>(R.id.login_password)!!.setText("Password1")
        logIn.findViewById<View>(R.id.log_in_go)!!.performClick()
        // Sign-in answers from other threads, so the next activity is polled for.
        val next = waitFor { shadowOf(logIn).nextStartedActivity }
        // Robolectric's phone has a ready SIM
        assertEquals(SimHomeActivity::class.java.name, next.component!!.className)
        // A successful sign-in stores the token under the key that signIn() below also writes.
        assertNotNull(prefs.getString(PREFIX + "PREF_LOGGED_IN_TOKEN", null))
    }

    @Test
    fun logInTellsTheUserWhenThePasswordResetFails() {
        bootOnNfcPhone()
        goOnline()
        val logIn = launch(LogInActivity::class.java, null)
        // The server refuses a reset for an address it does not know, and the screen shows its
        // default error message.
        val failed = requestAPasswordReset(logIn, "nobody@example.com")
        assertEquals(logIn.getString(R.string.default_exception_alert_message), failed.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    /** From LogIn with [email] typed: forgot password, send, and the dialog that answers. */
    private fun requestAPasswordReset(logIn: LogInActivity, email: String): AlertDialog {
        logIn.findViewById<EditText>(R.id.login_email)!!.setText(email)
        logIn.findViewById<View>(R.id.button_forgot_password)!!.performClick()
        // Idles so the forgot-password dialog is showing before its positive button is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        click(ShadowDialog.getLatestDialog() as AlertDialog, DialogInterface.BUTTON_POSITIVE)
        // Waits for the answer: a dialog that is showing and has no reset email field, which rules
        // out the forgot-password dialog itself.
        return waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.findViewById<EditText>(R.id.reset_password_email) == null } }
    }

    @Test
    fun logInsVersionGateOffersTheUpdateAndGoesOnOnlyWhenTheUpdateIsOptional() {
        bootOnNfcPhone()
        goOnline()
        // With the server reporting 3.1.4 the update is offered as optional, and with 4.0.0 below
        // it is required, as the assertions show.
        LocalServer.setCurrentClientVersion("3.1.4")
        val logIn = launch(LogInActivity::class.java, null)
        val optional = signInFrom(logIn)
        assertEquals("Version 3.1.4 is available", optional.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(logIn.getString(R.string.update_version_button), optional.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        // The neutral button declines the optional update, and the sign-in goes on to SimHome.
        click(optional, DialogInterface.BUTTON_NEUTRAL)
        assertEquals(SimHomeActivity::class.java.name, waitFor { shadowOf(logIn).nextStartedActivity }.component!!.className)

        LocalServer.setCurrentClientVersion("4.0.0")
        val forced = launch(LogInActivity::class.java, null)
        val required = signInFrom(forced)
        assertTrue(required.findViewById<TextView>(android.R.id.message)!!.text.toString().endsWith("is no longer supported, please update"))
        // A required update either has no neutral button or does not show it, so no way to carry
        // on is offered.
        assertEquals(null, required.getButton(DialogInterface.BUTTON_NEUTRAL)?.takeIf { it.visibility == View.VISIBLE })
        click(required, DialogInterface.BUTTON_POSITIVE)
        // The positive button opens the app's store page.
        assertEquals("market://details?id=nz.co.zenranix.mobile", shadowOf(forced).nextStartedActivity.dataString)
        // Nothing else is started after the store page, so the sign-in does not go on.
        assertEquals(null, shadowOf(forced).nextStartedActivity)
    }

    private fun signInFrom(logIn: LogInActivity): AlertDialog {
        logIn.findViewById<EditText>(R.id.login_email)!!.setText("demo@example.com")
        logIn.findViewById<EditText>(R.id.login_password)!!.setText("Password1")
        logIn.findViewById<View>(R.id.log_in_go)!!.performClick()
        // Waits for a showing dialog whose positive button is visible, so a dialog without one is
        // passed over.
        return waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.getButton(DialogInterface.BUTTON_POSITIVE)?.visibility == View.VISIBLE } }
    }

    @Test
    fun createAccountCreatesTheMemberSignsInAndGoesToSimDetection() {
        bootOnNfcPhone()
        goOnline()
        val create = launch(CreateAccountActivity::class.java, null)
        // Fills in the create-account form with both password fields matching, then submits it.
        submitSamRider(create)
        val next = waitFor { shadowOf(create).nextStartedActivity }
        assertEquals(SimDetectionActivity::class.java.name, next.component!!.className)
        // The new account's address is stored as the signed-in user.
        assertEquals("sam@example.com", prefs.getString(PREFIX + "PREF_LOGGED_IN_USER", null))
        // The server now holds the new member with this password.
        val member = runBlocking { GlobalContext.get().get<SyrahApiClient>().createLoginToken("sam@example.com", "Password1") }
        assertTrue(member is SuccessResult)
    }

    @Test
    fun createAccountsOptionalUpdateGoesOnThroughOkToTheSignInAndSimDetection() {
        bootOnNfcPhone()
        goOnline()
        LocalServer.setCurrentClientVersion("3.1.4")
        val create = launch(CreateAccountActivity::class.java, null)
        submitSamRider(create)
        // The version prompt appears during account creation.
        val optional = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals("Version 3.1.4 is available", optional.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Nothing has been started yet: the flow waits on the prompt.
        assertEquals(null, shadowOf(create).nextStartedActivity)
        // Declining the update with the neutral button lets the flow go on.
        click(optional, DialogInterface.BUTTON_NEUTRAL)
        assertEquals(SimDetectionActivity::class.java.name, waitFor { shadowOf(create).nextStartedActivity }.component!!.className)
        assertEquals("sam@example.com", prefs.getString(PREFIX + "PREF_LOGGED_IN_USER", null))
    }

    @Test
    fun presentCardOpensHomeForTheCardSendsNfcOffToSettingsAndSignsOut() {
        bootOnNfcPhone()
        signIn()
        // signIn() has stored a user, so a card tag in the launch intent sends the screen straight
        // to Home.
        val intent = Intent().putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000001").tag())
        val present = launch(PresentCardActivity::class.java, intent)
        assertEquals(HomeActivity::class.java.name, shadowOf(present).nextStartedActivity.component!!.className)

        // With NFC turned off, PresentCard asks the user to turn it on, and the positive button
        // opens the NFC settings.
        shadowOf(GlobalContext.get().get<NfcReaderManager>().nfcAdapter).setEnabled(false)
        val off = launch(PresentCardActivity::class.java, null)
        click(ShadowDialog.getLatestDialog() as AlertDialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(off).nextStartedActivity.action)
        off.onOptionsItemSelected(RoboMenuItem(R.id.action_feedback))
        assertEquals(CustomerCareActivity::class.java.name, shadowOf(off).nextStartedActivity.component!!.className)
        off.onOptionsItemSelected(RoboMenuItem(R.id.action_sign_out))
        // Sign-out asks for confirmation, then returns to the splash screen and clears the stored
        // token.
        click(ShadowDialog.getLatestDialog() as AlertDialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals(SplashActivity::class.java.name, shadowOf(off).nextStartedActivity.component!!.className)
        assertEquals(null, prefs.getString(PREFIX + "PREF_LOGGED_IN_TOKEN", null))
    }

    @Test
    fun homeReadsThePresentedCardItsBalanceAndHistoryAndSignsOut() {
        bootOnNfcPhone()
        goOnline()
        signIn()
        val intent = Intent().putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000099").tag())
        val home = launch(HomeActivity::class.java, intent)
        // The card is read in the background, so the test waits until the balance text is filled.
        waitFor { home.findViewById<TextView>(R.id.card_balance)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("$8.00", home.findViewById<TextView>(R.id.card_balance)!!.text.toString())
        assertEquals("2019 0000 0000 0099", home.findViewById<TextView>(R.id.card_number)!!.text.toString())
        val history = home.findViewById<LinearLayout>(R.id.history_list)!!
        // each row: when, what, how much (the load's text and time come with the card's description)
        val rows = waitFor { (0 until history.childCount).map { (history.getChildAt(it) as TextView).text.toString() }.takeIf { it.lastOrNull()?.contains("Kiosk") == true } }
        // Each row starts with a date, a time and two spaces; that part is stripped before the
        // rest of the row is compared.
        val time = Regex("^\\d{1,2} \\w{3} \\d{4} \\d{2}:\\d{2}  ")
        assertTrue(rows.toString(), rows.all { time.containsMatchIn(it) })
        // Rows come newest first: trip 2 at $3.50, trip 1 at $2.00, then the kiosk top-up of
        // $13.50.
        assertEquals(listOf(home.getString(R.string.s_trip_on_x, "2") + "  $3.50", home.getString(R.string.s_trip_on_x, "1") + "  $2.00", "Kiosk top-up  $13.50"),
            rows.map { it.replace(time, "") })
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.fab_button_plus)!!.visibility)

        home.onOptionsItemSelected(RoboMenuItem(R.id.action_sign_out))
        click(ShadowDialog.getLatestDialog() as AlertDialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals(SplashActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals(null, prefs.getString(PREFIX + "PREF_LOGGED_IN_TOKEN", null))
        assertTrue(home.isFinishing)
    }

    @Test
    fun homesVersionGateHoldsTheCardsDescriptionUntilOkAndForAnUpdateThatIsRequiredOnlyOffersIt() {
        bootOnNfcPhone()
        goOnline()
        signIn()
        LocalServer.setCurrentClientVersion("3.1.4")
        val intent = Intent().putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000001").tag())
        val home = launch(HomeActivity::class.java, intent)
        val optional = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals("Version 3.1.4 is available", optional.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // While the optional prompt shows, no card has been taken yet: the card's description is
        // held.
        assertEquals(null, home.lastCardId)
        click(optional, DialogInterface.BUTTON_NEUTRAL)
        // Only after the neutral button does Home take the card that was presented.
        assertEquals("2019000000000001", home.lastCardId)

        LocalServer.setCurrentClientVersion("4.0.0")
        val forced = launch(HomeActivity::class.java, intent)
        // it !== optional skips the earlier dialog, which getLatestDialog could still return.
        val required = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !== optional } }
        assertTrue(required.findViewById<TextView>(android.R.id.message)!!.text.toString().endsWith("is no longer supported, please update"))
        assertEquals(null, required.getButton(DialogInterface.BUTTON_NEUTRAL)?.takeIf { it.visibility == View.VISIBLE })
        click(required, DialogInterface.BUTTON_POSITIVE)
        assertEquals("market://details?id=nz.co.zenranix.mobile", shadowOf(forced).nextStartedActivity.dataString)
        // A required update leaves the card unread.
        assertEquals(null, forced.lastCardId)
    }

    @Test
    fun homeTopsUpTheCardOnTheHostedPageAndCollectsTheTopUp() {
        bootOnNfcPhone()
        goOnline()
        signIn()
        // A last top-up of 2000 cents opens the dial at $20.
        prefs.edit().putLong(PREFIX + "PREF_LAST_TOPUP", 2000).commit()
        val intent = Intent().putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000099").tag())
        val home = launch(HomeActivity::class.java, intent)
        waitUntil { home.findViewById<TextView>(R.id.card_balance)!!.text.toString() == "$8.00" }
        home.findViewById<View>(R.id.fab_button_plus)!!.performClick()
        home.findViewById<View>(R.id.fab_button_topup)!!.performClick()
        waitUntil { home.findViewById<View>(R.id.topup_button) != null }
        home.findViewById<View>(R.id.topup_button)!!.performClick()
        // the top-up hint first: continue to the top-up
        val hint = waitFor { home.supportFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().firstOrNull()?.view }
        hint.findViewById<View>(R.id.info_dialog_first_option)!!.performClick()
        // The quote is the showing dialog that has a positive button.
        val quote = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.getButton(DialogInterface.BUTTON_POSITIVE) != null } }
        // $20.00 plus a $0.50 fee gives $20.50. With the $0.75 fee on $30 in the next test, the
        // fee is 2.5% of the amount in both cases.
        assertEquals(home.getString(R.string.payment_summary, "$20.00", "$0.50", "$20.50"),
            quote.findViewById<TextView>(android.R.id.message)!!.text.toString())
        click(quote, DialogInterface.BUTTON_POSITIVE)

        // the page, and the payment with it, goes on through a rotation
        waitFor { home.supportFragmentManager.findFragmentByTag("HostedPaymentWebViewFragment")?.view }
        // recreate() rebuilds the activity as a rotation does; the payment page has to carry on in
        // the new instance.
        val turned = launched.last().recreate().get() as HomeActivity
        payOnTheHostedPage(turned)
        // the turned screen has read no card yet: the top-up is collected as the card is tapped again
        waitUntil { turned.supportFragmentManager.findFragmentByTag("HostedPaymentWebViewFragment") == null }
        // The same tag is delivered again as a new intent; reading it is what collects the paid
        // top-up.
        launched.last().pause().newIntent(intent).resume()
        // $8.00 plus the $20.00 top-up gives $28.00.
        waitUntil { turned.findViewById<TextView>(R.id.card_balance)!!.text.toString() == "$28.00" }
        // The card itself now holds 2800 cents, not just the screen.
        assertEquals(2800, LocalCard.of(intent.getParcelableExtra(NfcAdapter.EXTRA_TAG))!!.balance)
    }

    @Test
    fun homeQuotesTheAmountPickedAfterTheTopUpHintWasCancelled() {
        val home = openTopUpDial()
        home.findViewById<View>(R.id.topup_button)!!.performClick()
        val hint = waitFor { home.supportFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().firstOrNull()?.view }
        // The negative option cancels the hint without going on to a quote.
        hint.findViewById<View>(R.id.info_dialog_negative)!!.performClick()
        // Idles so the cancelled hint is gone before the dial is changed.
        shadowOf(Looper.getMainLooper()).idle()
        // The dial moves from $20 to $30 after the cancel; the quote must use $30.
        home.findViewById<TopUpDial>(R.id.topup_dial)!!.setAmount(BigDecimal(30), true)
        home.findViewById<View>(R.id.topup_button)!!.performClick()
        // isAdded picks the hint shown again, rather than the cancelled one that may still be
        // listed.
        val again = waitFor { home.supportFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().firstOrNull { it.isAdded }?.view }
        again.findViewById<View>(R.id.info_dialog_first_option)!!.performClick()
        val quote = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.getButton(DialogInterface.BUTTON_POSITIVE) != null } }
        assertEquals(home.getString(R.string.payment_summary, "$30.00", "$0.75", "$30.75"),
            quote.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun homesTopUpDialStillTakesATypedAmountAfterTheScreenWasSavedAndShownAgain() {
        val home = openTopUpDial()
        // Pause, save, stop, restart and resume follow a screen that is left and then shown again,
        // without being rebuilt.
        launched.last().pause().saveInstanceState(Bundle()).stop().restart().resume()
        val field = home.findViewById<EditText>(R.id.topup_dial_amount)!!
        field.requestFocus()
        field.setText("$50.00")
        field.clearFocus()
        // The dial reports the typed $50.00 once focus has left the field.
        assertEquals(50, home.findViewById<TopUpDial>(R.id.topup_dial)!!.currentTopUpAmount.toInt())
    }

    @Test
    fun homeReadsANewCardTappedWhileItWasInTheBackground() {
        bootOnNfcPhone()
        goOnline()
        signIn()
        val home = launch(HomeActivity::class.java, Intent().putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000099").tag()))
        waitUntil { home.findViewById<TextView>(R.id.card_balance)!!.text.toString() == "$8.00" }
        // Home is stopped before the second card arrives.
        launched.last().pause().stop()
        // The new card arrives while Home is stopped. After the restart, the screen must show card
        // 0001's $12.50 in place of $8.00.
        launched.last().newIntent(Intent().putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000001").tag())).restart().resume()
        waitUntil { home.findViewById<TextView>(R.id.card_balance)!!.text.toString() == "$12.50" }
    }

    @Test
    fun homeTopsUpWithTheSavedCardOnceItsPinIsTyped() {
        bootOnNfcPhone()
        goOnline()
        signIn()
        // Saves a payment card under PIN 4321 before Home starts.
        saveCard("4321")
        prefs.edit().putLong(PREFIX + "PREF_LAST_TOPUP", 2000).commit()
        val intent = Intent().putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000099").tag())
        val home = launch(HomeActivity::class.java, intent)
        // Both the balance and the saved-card flag must be in place before the top-up starts.
        waitUntil { home.findViewById<TextView>(R.id.card_balance)!!.text.toString() == "$8.00" && prefs.getBoolean(PREFIX + "PREF_HAVE_CC_TOKEN", false) }
        home.findViewById<View>(R.id.fab_button_plus)!!.performClick()
        home.findViewById<View>(R.id.fab_button_topup)!!.performClick()
        waitUntil { home.findViewById<View>(R.id.topup_button) != null }
        home.findViewById<View>(R.id.topup_button)!!.performClick()
        val hint = waitFor { home.supportFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().firstOrNull()?.view }
        hint.findViewById<View>(R.id.info_dialog_first_option)!!.performClick()
        val quote = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        // Typing the PIN is the only action taken: no button is pressed, and the top-up goes
        // through.
        quote.findViewById<EditText>(R.id.pin_hidden)!!.setText("4321")
        waitUntil { home.findViewById<TextView>(R.id.card_balance)!!.text.toString() == "$28.00" }
        assertEquals(2800, LocalCard.of(intent.getParcelableExtra(NfcAdapter.EXTRA_TAG))!!.balance)
        // The failed-PIN count reads 0; the default of -1 means the key was actually written, not
        // just absent.
        assertEquals(0L, prefs.getLong(PREFIX + "PREF_FAILED_PIN_ATTEMPTS", -1))
    }

    @Test
    fun homeBuysAPassOnTheHostedPageAndCollectsItOntoTheCard() {
        bootOnNfcPhone()
        goOnline()
        signIn()
        val intent = Intent().putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000001").tag())
        val card = LocalCard.of(intent.getParcelableExtra(NfcAdapter.EXTRA_TAG))!!
        val home = launch(HomeActivity::class.java, intent)
        // The top-up menu is opened only once the card's products have loaded.
        waitUntil { home.getCardFragment().getCard()?.getProducts()?.isNotEmpty() == true }
        home.findViewById<View>(R.id.fab_button_plus)!!.performClick()
        home.findViewById<View>(R.id.fab_button_passes)!!.performClick()
        val forSale = waitFor { home.findViewById<LinearLayout>(R.id.passes_for_sale)?.takeIf { it.childCount > 0 } }
        forSale.getChildAt(0).performClick()
        val confirm = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        // Confirms the pass, which leads on to the hosted payment page.
        click(confirm, DialogInterface.BUTTON_POSITIVE)

        payOnTheHostedPage(home)
        // The pass is written onto the card itself.
        waitUntil { card.passes.isNotEmpty() }

        // once the card is read again: history, then the menu again; the passes view names the collected pass by its product on sale
        waitUntil { home.getCardFragment().getCard()?.getPasses()?.any { it.productId != null } == true }
        home.findViewById<View>(R.id.fab_button_plus)!!.performClick()
        // The passes view must be gone before the menu is opened again, so the view shown next is
        // built afresh.
        waitUntil { home.findViewById<View>(R.id.passes_on_card) == null }
        home.findViewById<View>(R.id.fab_button_plus)!!.performClick()
        home.findViewById<View>(R.id.fab_button_passes)!!.performClick()
        waitUntil { home.findViewById<LinearLayout>(R.id.passes_on_card)?.let { (it.getChildAt(0) as? TextView)?.text.toString() == "Slot 1: Bus 30D" } == true }
    }

    @Test
    fun theMenusOfHomePresentCardAndLogInOpenTheWebPagesSettingsAndFeedback() {
        bootOnNfcPhone()
        goOnline()
        signIn()
        val intent = Intent().putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000001").tag())
        // Both screens are launched first; then the same menu items are checked on each in turn.
        for (screen in listOf(launch(HomeActivity::class.java, intent), launch(PresentCardActivity::class.java, null))) {
            for ((item, key) in listOf(R.id.action_help to "android_faqs_url", R.id.action_terms_conditions to "android_terms_of_use_url",
                    R.id.action_privacy to "android_privacy_policy_url", R.id.action_delete_account to "android_delete_account_url")) {
                // Clears earlier starts, so nextStartedActivity is the one this item started.
                shadowOf(screen).clearNextStartedActivities()
                screen.onOptionsItemSelected(RoboMenuItem(item))
                // Delete account asks first, and its page opens only after the positive button.
                if (item == R.id.action_delete_account) click(ShadowDialog.getLatestDialog() as AlertDialog, DialogInterface.BUTTON_POSITIVE)
                val page = shadowOf(screen).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, page.action)
                assertEquals(remote(key), page.dataString)
            }
            screen.onOptionsItemSelected(RoboMenuItem(R.id.action_options))
            val settings = shadowOf(screen).nextStartedActivity
            assertEquals(SettingsActivity::class.java.name, settings.component!!.className)
            // Launching the started intent shows that the settings screen builds its preferences.
            assertNotNull(launch(SettingsActivity::class.java, settings).findPreference("pref_native_ignore"))
            screen.onOptionsItemSelected(RoboMenuItem(R.id.action_feedback))
            assertEquals(CustomerCareActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        }
        // The log-in screen offers only help and feedback among these items.
        val logIn = launch(LogInActivity::class.java, null)
        logIn.onOptionsItemSelected(RoboMenuItem(R.id.action_help))
        assertEquals(remote("android_faqs_url"), shadowOf(logIn).nextStartedActivity.dataString)
        logIn.onOptionsItemSelected(RoboMenuItem(R.id.action_feedback))
        assertEquals(CustomerCareActivity::class.java.name, shadowOf(logIn).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeManagesTheSavedCardAndRemovesIt() {
        bootOnNfcPhone()
        goOnline()
        signIn()
        saveCard("4321")
        val intent = Intent().putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000001").tag())
        val home = launch(HomeActivity::class.java, intent)
        // The saved-card flag must be set before the manage menu can show the saved card.
        waitUntil { prefs.getBoolean(PREFIX + "PREF_HAVE_CC_TOKEN", false) }
        home.onOptionsItemSelected(RoboMenuItem(R.id.action_manage_cc))
        // the card read's own dialogs may show first: wait for the saved card's
        val saved = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.contains("expires") == true } }
        // saveCard() saves a card number ending in 4444 with expiry 12/40.
        assertTrue(saved.findViewById<TextView>(android.R.id.message)!!.text.toString().contains("4444, expires 12/40"))
        // The positive button removes the saved card.
        click(saved, DialogInterface.BUTTON_POSITIVE)
        val removed = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !== saved } }
        assertEquals(home.getString(R.string.manage_card_removed_message), removed.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(false, prefs.getBoolean(PREFIX + "PREF_HAVE_CC_TOKEN", true))
        removed.dismiss()
        // Asked again after the removal, the screen reports that no card is saved.
        home.onOptionsItemSelected(RoboMenuItem(R.id.action_manage_cc))
        val none = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !== removed } }
        assertEquals(home.getString(R.string.manage_card_none_message), none.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun homeBuysAPassWithTheSavedCardAndAWrongPinIsCountedAndRefused() {
        bootOnNfcPhone()
        goOnline()
        signIn()
        saveCard("4321")
        val intent = Intent().putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000001").tag())
        val card = LocalCard.of(intent.getParcelableExtra(NfcAdapter.EXTRA_TAG))!!
        val home = launch(HomeActivity::class.java, intent)
        waitUntil { home.getCardFragment().getCard()?.getProducts()?.isNotEmpty() == true && prefs.getBoolean(PREFIX + "PREF_HAVE_CC_TOKEN", false) }
        home.findViewById<View>(R.id.fab_button_plus)!!.performClick()
        home.findViewById<View>(R.id.fab_button_passes)!!.performClick()
        // The wrong PIN 1111 is refused first and the saved 4321 then goes through. The pass list
        // is picked again on each round.
        for (pin in listOf("1111", "4321")) {
            val forSale = waitFor { home.findViewById<LinearLayout>(R.id.passes_for_sale)?.takeIf { it.childCount > 0 } }
            forSale.getChildAt(0).performClick()
            val confirm = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.findViewById<View>(R.id.pin_hidden) != null } }
            confirm.findViewById<EditText>(R.id.pin_hidden)!!.setText(pin)
            if (pin == "1111") {
                val refused = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !== confirm } }
                assertEquals(home.getString(R.string.mysnapper_error_pi_authentication_failed_for_user_message),
                    refused.findViewById<TextView>(android.R.id.message)!!.text.toString())
                // The refusal is counted in preferences.
                assertEquals(1L, prefs.getLong(PREFIX + "PREF_FAILED_PIN_ATTEMPTS", 0))
                refused.dismiss()
            }
        }
        waitUntil { card.passes.isNotEmpty() }
        // A successful PIN resets the failed count to 0.
        assertEquals(0L, prefs.getLong(PREFIX + "PREF_FAILED_PIN_ATTEMPTS", -1))
    }

    @Test
    fun simHomeOnACardPhoneReadsTheCardAndATapOnTheBalanceReadsItAgain() {
        bootOnNfcPhone()
        goOnline()
        signIn()
        val intent = Intent().putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000001").tag())
        val card = LocalCard.of(intent.getParcelableExtra(NfcAdapter.EXTRA_TAG))!!
        val home = launch(SimHomeActivity::class.java, intent)
        waitUntil { home.findViewById<TextView>(R.id.card_balance)!!.text.toString() == "$12.50" }
        // The balance is changed directly on the card, so only a fresh read can show it.
        card.balance = 1350
        // A tap on the balance starts that fresh read.
        home.findViewById<View>(R.id.card_balance)!!.performClick()
        waitUntil { home.findViewById<TextView>(R.id.card_balance)!!.text.toString() == "$13.50" }
    }

    @Test
    fun simHomeOnASimPhoneIssuesTheCardToTheSimAndOfflineSendsThePhoneBackToPresentCard() {
        bootOnNfcPhone()
        signIn()
        // The OMAPI UICC feature together with a ready SIM make this phone one that can take the
        // card onto its SIM.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SE_OMAPI_UICC, true)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_READY)
        val intent = Intent().putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000001").tag())
        // Issuing the card restarts SimHome with the newly-issued extra set.
        val issued = shadowOf(launch(SimHomeActivity::class.java, intent)).nextStartedActivity
        assertEquals(SimHomeActivity::class.java.name, issued.component!!.className)
        assertTrue(issued.getBooleanExtra("nz.co.zenranix.mobile.SIM_NEWLY_ISSUED", false))

        // With no active network, the phone counts as offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = launch(SimHomeActivity::class.java, intent)
        (ShadowDialog.getLatestDialog() as AlertDialog).dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        val back = shadowOf(offline).nextStartedActivity
        assertEquals(PresentCardActivity::class.java.name, back.component!!.className)
        // The card tag is passed on to PresentCard, so the user does not have to tap the card
        // again.
        assertNotNull(back.getParcelableExtra(NfcAdapter.EXTRA_TAG))
        assertTrue(offline.isFinishing)
    }

    @Test
    fun homeRegistersTheCardReadWhenItIsScannedAgain() {
        bootOnNfcPhone()
        goOnline()
        signIn()
        val intent = Intent().putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000002").tag())
        val home = launch(HomeActivity::class.java, intent)
        waitUntil { home.findViewById<TextView>(R.id.card_balance)!!.text.toString() == "$5.00" }
        home.onOptionsItemSelected(RoboMenuItem(R.id.action_register))
        val confirm = waitFor { home.supportFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().firstOrNull()?.view }
        confirm.findViewById<View>(R.id.info_dialog_positive)!!.performClick()
        // Waits until the info dialog is visible before the card is held to the phone again.
        waitUntil { home.supportFragmentManager.fragments.filterIsInstance<InfoDialogFragment>().any { it.isVisible } }
        // the card is held to the phone again
        launched.last().pause().newIntent(intent).resume()
        val done = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertEquals(home.getString(R.string.register_success_message), done.findViewById<TextView>(android.R.id.message)!!.text.toString())
        val member = runBlocking { GlobalContext.get().get<SyrahApiClient>().createLoginToken("demo@example.com", "Password1") }
        // The card is now listed among the member's registered cards.
        assertTrue(((member as SuccessResult).data as Member).registeredCards.toString().contains("2019000000000002"))
    }

    @Test
    fun homeCollectsATokenOntoTheCardRead() {
        bootOnNfcPhone()
        goOnline()
        signIn()
        val intent = Intent().putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000001").tag())
        val card = LocalCard.of(intent.getParcelableExtra(NfcAdapter.EXTRA_TAG))!!
        val home = launch(HomeActivity::class.java, intent)
        waitUntil { home.findViewById<TextView>(R.id.card_balance)!!.text.toString() == "$12.50" }
        home.onOptionsItemSelected(RoboMenuItem(R.id.action_collect_token))
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // The transfer token typed into the collect dialog.
        ask.findViewById<EditText>(R.id.collect_token_field)!!.setText("TT1001")
        click(ask, DialogInterface.BUTTON_POSITIVE)
        // the old card's pass is written onto this one
        waitUntil { card.passes.isNotEmpty() }
    }

    /** Home on card ...0099 ($8.00) with the top-up dial open at the last top-up, $20. */
    private fun openTopUpDial(): HomeActivity {
        bootOnNfcPhone()
        goOnline()
        signIn()
        prefs.edit().putLong(PREFIX + "PREF_LAST_TOPUP", 2000).commit()
        val home = launch(HomeActivity::class.java, Intent().putExtra(NfcAdapter.EXTRA_TAG, LocalCard.seed("2019000000000099").tag()))
        waitUntil { home.findViewById<TextView>(R.id.card_balance)!!.text.toString() == "$8.00" }
        home.findViewById<View>(R.id.fab_button_plus)!!.performClick()
        home.findViewById<View>(R.id.fab_button_topup)!!.performClick()
        waitUntil { home.findViewById<View>(R.id.topup_button) != null }
        return home
    }

    /** A dialog's button, then the main looper (the dialog hands the click on through it). */
    /** The hosted page takes the test card and sends the browser back to the app. */
    private fun payOnTheHostedPage(home: HomeActivity) {
        // The payment fragment's view is the WebView itself.
        val page = waitFor { (home.supportFragmentManager.findFragmentByTag("HostedPaymentWebViewFragment")?.view as? WebView) }
        // The payment page URL, as the WebView recorded it when the page was loaded.
        val url = waitFor { shadowOf(page).lastLoadedUrl }
        // Redirects are not followed, so the Location header, which sends the browser back to the
        // app, can be read.
        val back = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(url).build()).execute().use { it.header("Location")!! }
        // Loading the return URL in the WebView lets the app's page client see the payment's end.
        page.loadUrl(back)
    }

    /** Fills the create-account form for Sam Rider (sam@example.com) and submits it. */
    private fun submitSamRider(create: Activity) {
        for ((id, text) in listOf(R.id.create_account_customer_first_name to "Sam", R.id.create_account_customer_surname to "Rider",
                R.id.create_account_email to "sam@example.com", R.id.create_account_password_1 to "Password1",
                R.id.create_account_password_2 to "Password1")) {
            // The two password fields get the same value, so the form is valid.
            create.findViewById<EditText>(id)!!.setText(text)
        }
        create.findViewById<View>(R.id.create_account_go)!!.performClick()
    }

        private fun click(dialog: AlertDialog, button: Int) {
        // Idles after the click, so the next dialog or started activity can be read straight away.
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun signIn() {
        // On failure, the cast in the next line throws rather than storing a token.
        val member = runBlocking { GlobalContext.get().get<SyrahApiClient>().createLoginToken("demo@example.com", "Password1") }
        // The same keys the log-in screen writes on success, which the older screens read as being
        // signed in.
        prefs.edit().putString(PREFIX + "PREF_LOGGED_IN_USER", "demo@example.com")
            .putString(PREFIX + "PREF_LOGGED_IN_TOKEN", ((member as SuccessResult).data as Member).authToken).commit()
    }

    /** The member's payment card saved on the hosted page under [pin], as the web view would fill it in. */
    private fun saveCard(pin: String) {
        // Needs signIn() first; without a stored token, the !! throws.
        val token = prefs.getString(PREFIX + "PREF_LOGGED_IN_TOKEN", null)!!
        GlobalContext.get().get<SessionStore>().setSignInToken(token)
        val payments = GlobalContext.get().get<PaymentService>()
        // Starts saving a card through the hosted page. The return URL is built from the remote
        // base URL, and the result is the URL of the page to fill in.
        val page = (runBlocking { payments.beginSavePaymentInstrumentViaHPP(remote("syrah_base_url") + "Payment/AndroidRedirect") } as SuccessResult).data as String
        // Card number and expiry go in the query, as the page would take them; the redirect's
        // Location header carries the session id.
        val session = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url("$page?cardNumber=5555555555554444&expiry=12/40").build())
            .execute().use { it.header("Location")!!.substringAfter("sessionId=") }
        // Finishes saving the card under the given PIN, which the PIN tests then type.
        runBlocking { payments.completeSavePaymentInstrumentViaHPP(token, session, pin) }
    }

    /**
     * The first activity that the launched screen starts.
     */
    private fun <T : Activity> startedBy(type: Class<T>, intent: Intent): Intent = shadowOf(launch(type, intent)).nextStartedActivity

    /** The activity as the system starts it; the test's teardown stops it (off the event bus, so a late result shows nothing). */
    private fun <T : Activity> launch(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).also { launched.add(it) }.setup().get()

    /**
     * Reads the same remote settings values the app uses, so expected URLs follow any change to
     * them.
     */
    private fun remote(key: String) = RemoteSettings().source.provider.values.getString(key)

    /** Runs the main looper until [found] gives something (the tasks answer from other threads). */
    private fun <T : Any> waitFor(found: () -> T?): T {
        // 400 tries 25 ms apart, about 10 s in all. Each try idles the main looper first, so
        // callbacks posted from other threads run before the check.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(25)
        }
        // Fails the test when the thing never showed within the time.
        throw AssertionError("not shown")
    }

    private fun waitUntil(condition: () -> Boolean) {
        // True becomes a non-null result and false becomes null, so waitFor keeps polling until
        // the condition holds.
        waitFor { if (condition()) true else null }
    }

    private companion object {
        /**
         * Every preference key in these tests is this prefix followed by the key's name.
         */
        const val PREFIX = "nz.co.zenranix.mobile.utilities.Preferences."
    }
}
