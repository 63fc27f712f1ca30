/*
 * Launches the Compose-based main activity on a Robolectric phone with NFC, set up by
 * bootOnNfcPhone before each test and torn down by shutDown after it, and drives the UI through a
 * UiNode tree read from the activity's composition. Each step waits with await until a lambda
 * finds a node, then clicks or types into it; the test then checks the next started intent or what
 * the tree shows. The private helpers find dialogs, buttons, labelled text fields and the
 * NavHost's current route by node kind and text. Card tests hand a LocalCard's tag to the app,
 * either in the launch intent or through the shadowed NFC adapter, while calls to LocalServer
 * change what the server side reports during a test.
 */
package nz.co.zenranix.mobile.ui

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.UiNode
import app.card.scan.CardTopUpController
import app.card.scan.SuccessState
import app.connectivity.NfcReaderManager
import app.model.Member
import app.model.NetworkError
import app.model.SuccessResult
import app.navigation3.GlobalErrorDialogState
import app.newcard.NewCardRoutes
import app.remote.syrah.SyrahApiClient
import kotlinx.coroutines.runBlocking
import localcard.LocalCard
import localserver.LocalServer
import nz.co.zenranix.mobile.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import snapper.session.SessionStore
import testsupport.createAccount
import testsupport.bootOnNfcPhone
import testsupport.goOnline
import testsupport.shutDown
import testsupport.await

/**
 * The startup screen's jobs, through the launcher: Application -> Koin -> NfcViewModel -> local server -> screen;
 * and the navigation between the screens (tabs, the back button, a screen opened again).
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        bootOnNfcPhone()
    }

    /**
     * This is the adapter held by the NFC reader manager in Koin, so enabling it or dispatching
     * tags through its shadow reaches the app.
     */
    private fun nfcAdapter(): NfcAdapter = GlobalContext.get().get<NfcReaderManager>().nfcAdapter

    @After
    fun tearDown() {
        shutDown()
    }

    /**
     * setup() brings the activity to resumed. The default intent is a plain launch, while openedBy
     * passes an NFC discovery intent instead.
     */
    private fun launch(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /**
     * Matches a Dialog node with the title anywhere beneath it, and returns null when no such
     * dialog is in the tree.
     */
    private fun UiNode.dialogTitled(title: String): UiNode? = all().firstOrNull { it.kind == "Dialog" && it.findText(title) != null }

    /**
     * Buttons come in tree order, so first() is the first button the dialog lays out.
     */
    private fun UiNode.buttons(): List<UiNode> = all().filter { it.kind == "Button" }.toList()

    @Test
    fun nfcOffShowsTheNfcDialogWhoseButtonOpensTheNfcSettings() {
        // NFC is turned off on the shadow before launch, so the startup check finds it off.
        shadowOf(nfcAdapter()).setEnabled(false)
        val activity = launch()

        val dialog = activity.await { it.dialogTitled("NFC is off") }
        // single() also fails the test unless the NFC dialog has exactly one button.
        dialog.buttons().single().click()

        assertEquals("android.settings.NFC_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun updateAvailableShowsTheUpdateDialogWhoseButtonOpensTheStoreListing() {
        // A newer client version is set on the local server before launch, so the startup check
        // offers an update.
        LocalServer.setCurrentClientVersion("3.1.4")
        val activity = launch()

        val dialog = activity.await { it.dialogTitled("Update available") }
        dialog.buttons().first().click()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=nz.co.zenranix.mobile", started.dataString)
        // Idling the main looper lets recomposition remove the dismissed dialog before the tree is
        // read directly, without await.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.composition.root.dialogTitled("Update available"))
    }

    @Test
    fun aNetworkErrorsButtonOpensTheWifiSettings() {
        val activity = launch()
        // Waiting for the card info tab means the error is raised only once the main screen is up.
        activity.await { it.findTag("Tab CARD_INFO") }
        // Setting the global error flow's value is enough to raise the dialog. Any Dialog node is
        // accepted below because its title is not checked.
        GlobalContext.get().get<GlobalErrorDialogState>().errorFlow.value = NetworkError

        val dialog = activity.await { root -> root.all().firstOrNull { it.kind == "Dialog" } }
        dialog.buttons().first().click()

        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun aCardThatOpensTheAppIsReadAsIfPresentedOnTheScanScreen() {
        // two cards, each opening the app afresh (onboarding seen: the app starts on the scan screen)
        for (card in listOf(LocalCard.seed("2019000000000001"), LocalCard.seed("2019000000000002"))) {
            val activity = openedBy(card)
            // no one signed in: the new card's top-up follows the scan
            activity.await { root -> root.all().firstOrNull { it.kind == "NavHost" && it.text == NewCardRoutes.ROUTE } }
            // The top-up controller's current card must carry the seeded card's balance, which
            // shows that the tag in the launch intent was read.
            assertEquals(card.balance, GlobalContext.get().get<CardTopUpController>().getCurrentCard(true)?.balance)
        }
        // A card with hasApp false must bring up the scan error dialog with the non-compatible
        // message.
        val other = openedBy(LocalCard("2019000000000003", 0).apply { hasApp = false })
        assertNotNull(other.await { it.findTag("ScanErrorDialog") }.findText(other.getString(R.string.non_compatible_card_message)))
    }

    /** A fresh start of the app by the system for [card], held to the phone with background scan on. */
    private fun openedBy(card: LocalCard): MainActivity {
        // Each opening tears down the previous boot, so Koin and the phone are rebuilt as for a
        // fresh start by the system.
        shutDown()
        bootOnNfcPhone()
        goOnline()
        // commit() writes synchronously, so the onboarding flag is stored before the launch reads
        // it.
        GlobalContext.get().get<SessionStore>().getPreferences().edit().putBoolean("ONBOARDING_SHOWN", true).commit()
        // The intent acts like the system delivering a discovered tag: ACTION_TECH_DISCOVERED,
        // aimed at MainActivity, with the card's tag as EXTRA_TAG.
        return launch(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(NfcAdapter.EXTRA_TAG, card.tag()))
    }

    @Test
    fun aBottomTabNavigatesToItsRoute() {
        val activity = launch()

        activity.await { it.findTag("Tab TOP_UP") }.click()

        // the bar marks the tab of the current back-stack destination
        activity.await { root -> root.findTag("Tab TOP_UP")?.takeIf { it.text == "selected" } }
        // Only the selected tab carries the text, so the tab left behind reads null.
        assertNull(activity.composition.root.findTag("Tab CARD_INFO")?.text)
    }

    /**
     * The NavHost node's text holds its current route, and the result is null when no NavHost is
     * in the tree.
     */
    private fun UiNode.route(): String? = all().firstOrNull { it.kind == "NavHost" }?.text

    @Test
    fun theBackButtonGoesBackAScreenAndAtTheStartFinishes() {
        val activity = launch()
        // the screen the startup leads on to
        val first = activity.await { root -> root.takeIf { it.route() != "startScreen" && it.findTag("Tab CARD_INFO") != null } }.route()
        // The first route is taken once startScreen has been left and the tab bar is up. The two
        // tab clicks then put TOP_UP and BUY_PASS above it on the back stack.
        activity.await { it.findTag("Tab TOP_UP") }.click()
        activity.await { it.findTag("Tab BUY_PASS") }.click()
        activity.await { it.findTag("BuyPass") }

        // Each back press removes one destination: BUY_PASS to TOP_UP, then TOP_UP to the first
        // route, then the first route to startScreen.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.await { root -> root.findTag("Tab TOP_UP")?.takeIf { it.text == "selected" } }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.await { root -> root.takeIf { it.route() == first } }
        // the start destination, which the startup led on from, is the last to go back to
        activity.onBackPressedDispatcher.onBackPressed()
        activity.await { root -> root.takeIf { it.route() == "startScreen" } }
        // startScreen stays at the bottom of the stack, so reaching it leaves the activity
        // running, and only one more back press finishes it.
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /**
     * A field is matched by a child whose text is the label, because the field's own text holds
     * the typed value.
     */
    private fun UiNode.field(label: String): UiNode? = all().firstOrNull { node -> node.kind == "TextField" && node.children.any { it.text == label } }

    /**
     * Buttons are searched only inside Dialog nodes, so a button with the same text on the screen
     * behind is never picked.
     */
    private fun UiNode.dialogButton(text: String): UiNode? =
        all().filter { it.kind == "Dialog" }.firstNotNullOfOrNull { d -> d.all().firstOrNull { it.kind == "Button" && it.texts().contains(text) } }

    /** Signed in (the account tab's Sign out, confirmed): the sign-in form. */
    private fun MainActivity.signOut() {
        await { it.findTag("Tab ACCOUNT") }.click()
        await { it.clickableWith("Sign out") }.click()
        // Sign out only asks for confirmation, and the dialog's OK completes it.
        await { it.dialogButton("OK") }.click()
        await { it.findText("Welcome") }
    }

    @Test
    fun aScreenOpenedAgainStartsAfresh() {
        goOnline()
        val koin = GlobalContext.get()
        val session = koin.get<SessionStore>()
        // A login token is fetched straight from the API client and stored in the session, so the
        // app launches signed in. The casts fail the test if the login does not return a Member.
        val member = runBlocking { koin.get<SyrahApiClient>().createLoginToken("demo@example.com", "Password1") as SuccessResult }.data as Member
        session.setSignInToken(member.authToken)
        session.setUserEmail("demo@example.com")
        val card = LocalCard.seed("2019000000000099")
        val activity = launch()
        activity.await { it.findTag("Tab CARD_INFO") }.click()
        activity.await { it.findTag("CardInfoScreen_ScanCard") }.click()
        activity.await { it.findTag("ScanCardScreen_Animation") }
        // The tag is dispatched only after the scan animation shows, so the scan screen is up when
        // the tag arrives.
        shadowOf(nfcAdapter()).dispatchTagDiscovered(card.tag())
        activity.await { root -> root.takeIf { koin.get<CardTopUpController>().scanState.value is SuccessState } }

        // update password: once the password is changed, its row opens the form again
        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Update password") }.click()
        // Each field is typed, then awaited until it shows the value, and done() is called on it
        // before the next field is typed.
        for ((label, value) in listOf("Current password" to "Password1", "New password" to "Password2", "Confirm password" to "Password2")) {
            activity.await { it.field(label) }.type(value)
            activity.await { root -> root.field(label)?.takeIf { it.text == value } }.done()
        }
        activity.await { it.clickableWith("Update") }.click()
        activity.await { it.dialogButton("OK") }.click()
        // Opening the row again after the change must show an empty current password, so the form
        // does not keep the earlier input.
        activity.await { it.clickableWith("Update password") }.click()
        activity.await { root -> root.field("Current password")?.takeIf { it.text.isNullOrEmpty() } }

        // register card: left at step 2 with a name typed, it opens again at step 1
        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Register card") }.click()
        // Continue is searched for only while 1/2 shows, and the text field only while 2/2 shows,
        // so each action lands on the right step.
        activity.await { root -> root.findText("1/2")?.let { root.clickableWith("Continue") } }.click()
        activity.await { root -> root.findText("2/2")?.let { root.all().firstOrNull { it.kind == "TextField" } } }.type("Work card")
        // Leaving through the account tab and opening the row again must restart at step 1,
        // although a name was typed at step 2.
        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Register card") }.click()
        activity.await { it.findText("1/2") }

        // passes: the tab asks the server again (the cable car pass, withdrawn meanwhile, is no longer offered);
        // the stations form opened again is empty
        activity.await { it.findTag("Tab BUY_PASS") }.click()
        activity.await { it.findTag("BuyPass_CABLE_CAR") }
        // Pass 301 is withdrawn on the server after the cable car entry has been seen and before
        // the tab is opened again.
        LocalServer.withdrawPass(301)
        activity.await { it.findTag("BuyPass_RAIL") }.click()
        activity.await { it.field("From station") }.type("Central Station")
        activity.await { it.findTag("Tab BUY_PASS") }.click()
        // Rail is clicked only once the list shows no cable car entry, which proves the tab
        // fetched the passes again.
        activity.await { root -> root.findTag("BuyPass_RAIL")?.takeIf { root.findTag("BuyPass_CABLE_CAR") == null } }.click()
        activity.await { root -> root.field("From station")?.takeIf { it.text.isNullOrEmpty() } }

        // top up: right after a collected top-up the tab shows the card
        activity.await { it.findTag("Tab TOP_UP") }.click()
        activity.await { it.findTag("TopUpScreenPreset_2000") }.click()
        activity.await { it.findTag("TopUpScreenNext_Button") }.click()
        // Either the payment screen or a Top up now dialog may come next, and only the dialog's
        // button needs a click.
        activity.await { it.findTag("PaymentScreen") ?: it.dialogButton("Top up now") }.takeIf { it.kind == "Button" }?.click()
        val page = activity.await { it.findTag("HostedPaymentPage") }
        // The hosted page's text is its URL. The test requests it without following redirects and
        // types the Location header back into the page to complete the payment.
        page.type(OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page.text!!).build()).execute().use { it.header("Location")!! })
        activity.await { it.dialogButton("Skip") }.click()
        activity.await { it.findTag("ScanCardSheet") }
        // The same card is scanned again on the sheet so the top-up is collected onto it.
        shadowOf(nfcAdapter()).dispatchTagDiscovered(card.tag())
        activity.await { root -> root.takeIf { it.findTag("ScanCardSheet") == null } }
        // The balance is held in cents, so for example 2500 formats as $25.00.
        val balance = "$" + String.format("%.2f", card.balance / 100.0)
        activity.await { root -> root.findTag("TopUpScreenCardNumber_Text")?.takeIf { it.text == "2019000000000099" && root.findTag("TopUpScreenCurrentBalance_Value")?.text == balance } }

        // create account: after one account is created (then the sign-in form), the form opens again
        activity.signOut()
        // Two accounts are created in turn. Each must end on the SignIn/Member route with the
        // session holding that email, and the form must open again for the second account.
        for (email in listOf("ana@example.com", "ben@example.com")) {
            activity.createAccount(email)
            activity.await { root -> root.takeIf { session.userEmail == email }?.all()?.firstOrNull { it.kind == "NavHost" && it.text == "SignIn/Member" } }
        }
    }
}
