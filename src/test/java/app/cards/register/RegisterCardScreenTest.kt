/*
 * Drives card registration through MainActivity's Compose UI under Robolectric. Before each test
 * the phone setup is booted and put online, and the demo member is signed in by saving the token
 * and email in SessionStore. Each test then launches the activity and moves through screens with
 * await, findTag and clickableWith. Cards are presented by dispatching a simulated tag through the
 * shadow NfcAdapter. Registration needs a card scanned first on the card tab, then the account
 * tab's register sheet, and then a second presentation in the scan sheet. Results are checked
 * against the server's member cards, the controller's current card, or the texts on screen.
 */
package app.cards.register

import android.nfc.NfcAdapter
import androidx.compose.runtime.UiNode
import app.card.scan.CardTopUpController
import app.card.scan.SuccessState
import app.connectivity.NfcReaderManager
import app.model.Card
import app.model.Member
import app.model.SuccessResult
import app.remote.syrah.SyrahApiClient
import kotlinx.coroutines.runBlocking
import localcard.LocalCard
import nz.co.zenranix.mobile.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import snapper.session.SessionStore
import testsupport.await
import testsupport.bootOnNfcPhone
import testsupport.goOnline
import testsupport.shutDown

/** Register card from the account tab: the sheet -> RegisterCardViewModel -> the scan sheet -> CardTopUpController -> local server. */
@RunWith(RobolectricTestRunner::class)
class RegisterCardScreenTest {

    /**
     * Signs in through SyrahApiClient and stores the token and email before any activity is built,
     * so each test's activity starts with a signed-in member.
     */
    @Before
    fun signedIn() {
        bootOnNfcPhone()
        goOnline()
        val member = runBlocking { GlobalContext.get().get<SyrahApiClient>().createLoginToken("demo@example.com", "Password1") }
        GlobalContext.get().get<SessionStore>().setSignInToken(((member as SuccessResult).data as Member).authToken)
        GlobalContext.get().get<SessionStore>().setUserEmail("demo@example.com")
    }

    @After
    fun tearDown() {
        shutDown()
    }

    /**
     * The shadow's dispatchTagDiscovered acts on this adapter, the one the reader manager holds.
     */
    private fun nfcAdapter(): NfcAdapter = GlobalContext.get().get<NfcReaderManager>().nfcAdapter

    /**
     * Fetches the member's cards from the server with the stored token. The `!!` throws if no
     * token is saved.
     */
    private fun memberCards(): List<Card> = runBlocking {
        val session = GlobalContext.get().get<SessionStore>()
        @Suppress("UNCHECKED_CAST")
        (GlobalContext.get().get<SyrahApiClient>().fetchWithRetryAndMessage(session.getSignInToken()!!, "demo@example.com") as SuccessResult).data as List<Card>
    }

    /**
     * The scan animation must be showing before the tag is dispatched, so the scan screen is there
     * to take it. The helper returns only once the controller's scan state is SuccessState.
     */
    private fun MainActivity.scanOnCardTab(card: LocalCard) {
        await { it.findTag("Tab CARD_INFO") }.click()
        await { it.findTag("CardInfoScreen_ScanCard") }.click()
        await { it.findTag("ScanCardScreen_Animation") }
        shadowOf(nfcAdapter()).dispatchTagDiscovered(card.tag())
        val controller = GlobalContext.get().get<CardTopUpController>()
        await { root -> root.takeIf { controller.scanState.value is SuccessState } }
    }

    /**
     * Returns the dialog that contains the text "Card registered", or null while none is shown.
     */
    private fun UiNode.registeredDialog(): UiNode? = all().firstOrNull { it.kind == "Dialog" && it.findText("Card registered") != null }

    @Test
    fun theScannedCardIsRegisteredToTheMemberUnderItsTypedName() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val card = LocalCard.seed("2019000000000099")
        activity.scanOnCardTab(card)

        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Register card") }.click()
        // Waits for step "1/2" before tapping Continue, so the tap lands on the first step and not
        // on a screen still changing.
        activity.await { root -> root.findText("1/2")?.let { root.clickableWith("Continue") } }.click()
        activity.await { root -> root.findText("2/2")?.let { root.all().firstOrNull { it.kind == "TextField" } } }.type("Work card")
        activity.await { root -> root.findText("2/2")?.let { root.clickableWith("Register card") } }.click()
        // Confirms with the first Button in the confirm sheet.
        activity.await { it.findTag("ConfirmSheet") }.all().first { it.kind == "Button" }.click()
        activity.await { it.findTag("ScanCardSheet") }
        // The same card is presented again, this time in the scan sheet opened by the
        // confirmation.
        shadowOf(nfcAdapter()).dispatchTagDiscovered(card.tag())

        // Each await round fetches the member's cards from the server again. The wait ends once
        // the number appears under the typed name.
        activity.await { root -> root.takeIf { memberCards().any { it.number == "2019000000000099" && it.name == "Work card" } } }
    }

    @Test
    fun aCardAlreadyRegisteredToTheMemberIsToldAndAnotherCanBeScanned() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the seed's card ...0001 is the member's already
        activity.scanOnCardTab(LocalCard.seed("2019000000000001"))

        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Register card") }.click()
        // The account already holds this card, so the register action shows the "Card registered"
        // dialog first. Its OK button leads on to the scan sheet.
        activity.await { it.registeredDialog() }.all().first { it.kind == "Button" && it.findText("OK") != null }.click()
        activity.await { it.findTag("ScanCardSheet") }
        shadowOf(nfcAdapter()).dispatchTagDiscovered(LocalCard.seed("2019000000000099").tag())

        // Ends only when the dialog is gone and the controller's current card is the second card
        // presented.
        activity.await { root -> root.takeIf { it.registeredDialog() == null && GlobalContext.get().get<CardTopUpController>().getCurrentCard(true)?.purseInfo?.number == "2019000000000099" } }
    }
    @Test
    fun theScanScreenRegisterCardAndSignInReadAsTheirPlaces() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.await { it.findTag("Tab CARD_INFO") }.click()
        activity.await { it.findTag("CardInfoScreen_ScanCard") }.click()
        val scan = activity.await { it.findTag("ScanCardScreen") }
        assertEquals("Scan your card", scan.findTag("ScanCardScreen_Title")?.text)
        // While a member is signed in, the scan screen's bottom button reads only "Sign out".
        assertEquals(listOf("Sign out"), scan.findTag("ScanCardScreen_BottomButton")!!.texts())
        shadowOf(nfcAdapter()).dispatchTagDiscovered(LocalCard.seed("2019000000000099").tag())
        activity.await { root -> root.takeIf { GlobalContext.get().get<CardTopUpController>().scanState.value is SuccessState } }

        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Register card") }.click()
        activity.await { root -> root.findText("1/2")?.let { root.clickableWith("Continue") } }.click()
        val name = activity.await { root -> root.findText("2/2")?.let { root.all().firstOrNull { it.kind == "TextField" } } }
        assertEquals(listOf("Card name", "Give your card a name"), name.children.map { it.text })
        name.type("Work card")
        activity.await { root -> root.findText("2/2")?.let { root.clickableWith("Register card") } }.click()
        val confirm = activity.await { it.findTag("ConfirmSheet") }
        assertEquals(listOf("Register this card?", "Your card will be registered as Work card", "Register", "Cancel"), confirm.texts())
        // Cancels the confirmation, so the rest of the test goes on without registering a card.
        confirm.clickableWith("Cancel")!!.click()

        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Sign out") }.click()
        val signOut = activity.await { root -> root.all().firstOrNull { it.kind == "Dialog" } }
        assertEquals(listOf("Sign out", "Are you sure you want to sign out?", "OK", "Cancel"), signOut.texts())
        // After OK, the sign-in screen shows "Welcome", Email and Password fields, and an Image
        // whose text is "Sign in".
        signOut.clickableWith("OK")!!.click()
        val signIn = activity.await { root -> root.findText("Welcome")?.let { root } }
        assertEquals(listOf("Email", "Password"), signIn.all().filter { it.kind == "TextField" }.map { it.children.first().text }.toList())
        assertNotNull(signIn.all().firstOrNull { it.kind == "Image" && it.text == "Sign in" })
    }
}
