/*
 * Drives the launcher activity under Robolectric on an NFC phone that is booted and online,
 * through the test's UiNode view of the composed UI. A scan is simulated by waiting for the scan
 * animation, then dispatching a LocalCard's tag through the shadow NFC adapter. After each action,
 * await polls the tree until the expected screen appears. The tests check what the card-info tab
 * shows for the seeded card, how rows lead to their own details, what the card manager counts as
 * reports, and the blocked, unreadable-card and scan-sheet paths.
 */
package app.scan

import android.content.Intent
import android.nfc.NfcAdapter
import androidx.activity.compose.composition
import androidx.compose.runtime.UiNode
import app.card.scan.CardTopUpController
import app.cards.CardManager
import app.cards.CardTransactionCollector
import app.cards.purseId
import app.cards.visibleTransactions
import app.navigation2.NavigationModel
import app.navigation2.captureEventCoroutine
import app.navigation2.sendEventCoroutine
import app.navigation3.AppNavigator
import app.passes.buildPassDisplayItems
import app.cardinfo.CardInfoNavigation
import app.dialogs.ScanCardSheetState
import app.remote.syrah.TransferRemoteDataSource
import app.transactions.TransactionRoutes
import kotlinx.coroutines.runBlocking
import app.connectivity.NfcReaderManager
import app.info.InfoPageNavigator
import app.newcard.NewCardRoutes
import localcard.LocalCard
import nz.co.zenranix.mobile.R
import nz.co.zenranix.mobile.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import testsupport.bootOnNfcPhone
import testsupport.goOnline
import testsupport.shutDown
import testsupport.await

/** The card's screens through the launcher: scan screen -> controller -> local card and server -> card info -> transaction details. */
@RunWith(RobolectricTestRunner::class)
class CardScreensTest {

    @Before
    fun setUp() {
        // The phone is booted first, then put online, before any activity is launched.
        bootOnNfcPhone()
        goOnline()
    }

    @After
    fun tearDown() {
        shutDown()
    }

    /**
     * Tags dispatched through this adapter's shadow reach the app the way a real tap would.
     */
    private fun nfcAdapter(): NfcAdapter = GlobalContext.get().get<NfcReaderManager>().nfcAdapter

    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()

    /**
     * The NavHost node's text is the current route. This returns null if there is no NavHost.
     */
    private fun UiNode.route(): String? = all().firstOrNull { it.kind == "NavHost" }?.text

    /** Each history row's clickable content. */
    private fun UiNode.rows(): List<UiNode> = all().filter { it.tag == "TransactionRow" }.map { row -> row.all().first { it.onClick != null } }.toList()

    /** Opens the scan screen as a new user does (the card-info tab, which asks for a card) and presents [card] to the reader. */
    private fun MainActivity.scan(card: LocalCard) {
        await { it.findTag("Tab CARD_INFO") }.click()
        await { it.findTag("CardInfoScreen_ScanCard") }.click()
        await { it.findTag("ScanCardScreen_Animation") }
        // The tag is dispatched only once the animation shows, so the scan screen is ready to
        // receive it.
        shadowOf(nfcAdapter()).dispatchTagDiscovered(card.tag())
    }

    /** Scans the seed card with a pass and three transactions, then opens the card-info tab. */
    private fun MainActivity.scanAndOpenCardInfo(): UiNode {
        scan(LocalCard.seed("2019000000000099"))
        // no one signed in: the new card's top-up follows the scan
        await { root -> root.takeIf { it.route() == NewCardRoutes.ROUTE } }
        await { it.findTag("Tab CARD_INFO") }.click()
        // This returns the whole root once at least one history row has appeared.
        return await { root -> root.findTag("TransactionRow")?.let { root } }
    }

    @Test
    fun aCardPresentedOnTheScanScreenShowsOnTheCardInfoTabWithItsPassAndNewestTripFirst() {
        val screen = launch().scanAndOpenCardInfo()

        assertEquals("2019000000000099", screen.findTag("TopUpScreenCardNumber_Text")?.text)
        // The seed card's balance of 800 cents is shown as $8.00.
        assertEquals("$8.00", screen.findTag("TopUpScreenCurrentBalance_Value")?.text)
        assertNotNull(screen.findText("Bus 30D"))
        // The newest trip comes first: "Trip on 2" before "Trip on 1".
        assertEquals(listOf("Trip on 2", "Trip on 1"), screen.rows().take(2).map { it.all().first { n -> n.kind == "Text" }.text })
        // After the row's first text, the texts are the amount, the place and the balance after
        // the trip.
        assertEquals(listOf("-$3.50", "Harbour Quay", "$8.00"), screen.rows()[0].all().filter { it.kind == "Text" }.drop(1).map { it.text }.toList())
        // Contact-us is not shown for a card that is not blocked.
        assertNull(screen.findText(RuntimeEnvironment.getApplication().getString(R.string.s_contact_us)))
    }

    @Test
    fun eachTransactionRowOpensItsOwnDetails() {
        val activity = launch()
        // Row 1 is the older trip, "Trip on 1".
        activity.scanAndOpenCardInfo().rows()[1].click()

        // The route and the title are awaited together, so an earlier details screen cannot match.
        val details = activity.await { root -> root.takeIf { it.route() == TransactionRoutes.ROUTE && it.findText("Trip on 1") != null } }
        assertNotNull(details.findText("Central Station Stop A"))
        assertNotNull(details.findText("Museum Street"))
        assertNotNull(details.findText("Transaction details"))

        details.findTag("Back button")!!.click()
        activity.await { root -> root.findTag("TransactionRow")?.let { root } }.rows()[0].click()
        activity.await { root -> root.takeIf { it.route() == TransactionRoutes.ROUTE && it.findText("Trip on 2") != null } }
        // The second trip's details do not show the first trip's stop, so each row opens its own
        // transaction.
        assertNull(activity.composition.root.findText("Museum Street"))
    }

    @Test
    fun theReportsTheSessionEditsWriteAreTheTripAndPassTheCardInfoStateMarks() {
        launch().scanAndOpenCardInfo()
        val koin = GlobalContext.get()
        // The scan above must have left a current card, or !! throws.
        val card = koin.get<CardTopUpController>().getCurrentCard(true)!!
        // The navigator and model are built with nulls; they only receive the two events below.
        val model = NavigationModel(AppNavigator(null, null, null, null, null, null, null, null, null), null, null)
        val passes = ArrayList(card.cardMap!!.buildPassDisplayItems())
        runBlocking {
            // One event is captured for the transaction at index 1, and one is sent for the first
            // pass, both with the card's purse id.
            captureEventCoroutine(model, card.visibleTransactions[1], card.getPurseInfo().purseId!!)
            sendEventCoroutine(model, passes, passes[0], card.getPurseInfo().purseId!!)
        }

        val manager = CardManager(koin.get(), koin.get())
        runBlocking { CardTransactionCollector(manager, card, false).emit(emptyList()) }
        // After the collector emits once, the manager counts one transaction report and no purse
        // reports.
        assertEquals(1, manager.uiState.value.transactionReportNumber)
        assertEquals(0, manager.uiState.value.purseReportNumber)
    }

    @Test
    fun aBlockedCardShowsContactUsWhichOpensCustomerCare() {
        // its transfer collected onto another card, the seed card is blocked
        runBlocking { GlobalContext.get().get<TransferRemoteDataSource>().collectTransfer("2019000000000001", arrayListOf("01"), "TT1001") }
        // The transfer is collected before launch, so the first scan already sees the card as
        // blocked.
        val activity = launch()

        activity.scan(LocalCard.seed("2019000000000099"))

        // a blocked card goes straight to card info
        val contactUs = activity.await { it.clickableWith(RuntimeEnvironment.getApplication().getString(R.string.s_contact_us))?.takeIf { _ -> it.route() == CardInfoNavigation.ROUTE } }
        assertNotNull(activity.composition.root.findText("Card blocked"))
        contactUs.click()
        // the account, reached with navToCC, goes on to the customer-care form
        activity.await { root -> root.takeIf { it.route()!!.startsWith("CustomerCare") && it.all().any { n -> n.kind == "TextField" } } }
    }

    @Test
    fun aCardTheAppCannotReadShowsTheNonCompatibleMessageWhoseActionOpensItsInfoPage() {
        val activity = launch()

        // A card without the app on it, which the scan cannot read.
        activity.scan(LocalCard("2019000000000001", 0).apply { hasApp = false })

        val dialog = activity.await { it.findTag("ScanErrorDialog") }
        assertNotNull(dialog.findText(RuntimeEnvironment.getApplication().getString(R.string.non_compatible_card_message)))
        // The error dialog opens over the scan screen without leaving its route.
        assertEquals(ScanCardRoute.ROUTE, activity.composition.root.route())

        dialog.clickableWith(RuntimeEnvironment.getApplication().getString(R.string.title_non_compatible_cards))!!.click()

        val page = activity.await { root -> root.all().firstOrNull { it.kind == "WebView" } }
        assertEquals(InfoPageNavigator.ROUTE, activity.composition.root.route())
        // The web view's text is its URL, which must end at the non-compatible cards page.
        assertTrue(page.text!!.endsWith("/pages/non-compatible-cards"))
    }

    @Test
    fun theScanSheetRunsItsCallbackAfterAScanAndCloses() {
        val activity = launch()
        // Waiting for the tab makes sure the UI is composed before the sheet is shown.
        activity.await { it.findTag("Tab CARD_INFO") }
        var scannedWith: Any? = null
        // The callback records what it is given, so the test can see that it ran.
        GlobalContext.get().get<ScanCardSheetState>().show(0, R.string.scan_your_card_to_continue, null) { navController -> scannedWith = navController }

        val sheet = activity.await { it.findTag("ScanCardSheet") }
        assertNotNull(sheet.findText(RuntimeEnvironment.getApplication().getString(R.string.scan_your_card_to_continue)))
        assertNotNull(sheet.findTag("ScanCardScreen_Animation"))
        shadowOf(nfcAdapter()).dispatchTagDiscovered(LocalCard.seed("2019000000000001").tag())

        // The sheet has to close on its own after the scan.
        activity.await { root -> root.takeIf { it.findTag("ScanCardSheet") == null } }
        assertNotNull(scannedWith)
        // The seed card ...0001 has a balance of 1250 once read.
        assertEquals(1250, GlobalContext.get().get<CardTopUpController>().getCurrentCard(true)?.balance)
    }

    @Test
    fun theScanSheetsNotNowClosesItWithoutItsCallback() {
        val activity = launch()
        activity.await { it.findTag("Tab CARD_INFO") }
        var scanned = false
        GlobalContext.get().get<ScanCardSheetState>().show(0, R.string.scan_your_card_to_continue, null) { scanned = true }

        // The sheet's bottom button is its "not now" action.
        activity.await { it.findTag("ScanCardSheet") }.findTag("ScanCardScreen_BottomButton")!!.click()

        activity.await { root -> root.takeIf { it.findTag("ScanCardSheet") == null } }
        // Closing the sheet this way must not run the callback.
        assertEquals(false, scanned)
    }
}
