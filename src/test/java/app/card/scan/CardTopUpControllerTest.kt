/*
 * Runs the card top-up controller end to end under Robolectric, with a simulated card and the
 * local server. Each test seeds a card and sometimes sets up server-side payments or a transfer
 * first. The scan helper marks the device online, starts the controller and puts the card's tag
 * straight into the reader manager's tag flow. It then polls the controller's scan state until a
 * new success or error state appears. Assertions read the decoded card, its history, the pending
 * or collected items and the simulated card itself. The local server is started and reset before
 * every test, and Koin is stopped after it.
 */
package app.card.scan

import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Looper
import app.connectivity.ConnectivityMonitor
import app.connectivity.NfcReaderManager
import app.model.Member
import app.model.SyrahFaultError
import app.model.SuccessResult
import app.model.TopUp
import app.remote.syrah.PaymentService
import app.remote.syrah.SyrahApiClient
import app.remote.syrah.TransferRemoteDataSource
import app.snapper.Journey
import app.snapper.Leg
import app.snapper.RetailTransaction
import com.brimelio.android.BrimeLioAndroid
import java.util.HexFormat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import settings.RemoteSettings
import localcard.LocalCard
import localcard.ShadowLocalCardIsoDep
import app.model.PassCharge
import app.model.PaymentStatus
import model.PurseReloadItem
import model.TransferItem
import payment.Charge
import model.ApiFailure
import model.CardCommunicationError
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import timber.log.Timber

/** A card on the reader, through the program's Koin wiring: reader manager -> controller -> card and local server. */
@RunWith(RobolectricTestRunner::class)
class CardTopUpControllerTest {

    /**
     * Runs before every test, so each one starts with the local server running and reset. The
     * expected balances and card contents below depend on that starting state.
     */
    @Before
    fun startServer() {
        LocalServer.start()
        LocalServer.reset()
    }

    /**
     * Stops Koin and removes Timber trees, so the next test does not reuse this test's container
     * or log through its trees.
     */
    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
    }

    /**
     * Signs the demo member in and returns the auth token. The casts assume a successful Member
     * result, so a failed sign-in throws ClassCastException here rather than failing an assertion.
     */
    private fun login() = runBlocking {
        ((GlobalContext.get().get<SyrahApiClient>().createLoginToken("demo@example.com", "Password1") as SuccessResult).data as Member).authToken
    }

    /** Presents [card] to the started controller and waits for the scan to end. */
    private fun scan(card: LocalCard): CardState {
        val koin = GlobalContext.get()
        // the device is online: its active network has validated internet
        val connectivity = koin.get<ConnectivityMonitor>().connectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        for (capability in listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_SUSPENDED)) {
            shadowOf(capabilities).addCapability(capability)
        }
        // The capabilities are set on the active network of the same ConnectivityManager that the
        // Koin ConnectivityMonitor holds, so the controller's online check sees them.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val controller = koin.get<CardTopUpController>()
        controller.start()
        // Captured by identity so that a result left over from an earlier scan on the same
        // controller is not taken as this scan's result. aRescannedCard... and
        // aForeignOrUnknownCard... scan twice and depend on this.
        val before = controller.scanState.value
        @Suppress("UNCHECKED_CAST")
        (koin.get<NfcReaderManager>().tagState as MutableStateFlow<Tag?>).value = card.tag()
        // Polls for up to 10 seconds. Each round idles the main looper so posted work runs, checks
        // the state, then sleeps 20 ms so background work can move on.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = controller.scanState.value
            // Only a state object that differs from `before` and is SuccessState or ErrorState2
            // ends the wait. Intermediate states keep the loop going.
            if (state !== before && (state is SuccessState || state is ErrorState2)) return state
            Thread.sleep(20)
        }
        // On timeout, the message carries both the last scan state and the controller's
        // currentState, to show where the scan stopped.
        throw AssertionError("no scan result: ${controller.scanState.value}, state ${controller.currentState}")
    }

    @Test
    fun aPresentedCardIsReadAndDecoded() {
        // Cleared first so that single() below sees only the event from this read. single() fails
        // if there are none or several.
        BrimeLioAndroid.events.clear()
        val state = scan(LocalCard.seed("2019000000000099"))

        val card = (state as SuccessState).card
        assertEquals("2019000000000099", card.getPurseInfo().number)
        assertEquals(800, card.balance)
        @Suppress("UNCHECKED_CAST")
        assertEquals(101, (card.getCardMap() as Map<Int, app.model.Pass>)[1]?.id)
        // the read is reported to the analytics SDK
        val (event, properties) = BrimeLioAndroid.events.single().let { it.key to it.value }
        // Three checks in one assertion: the event name, the success flag, and a duration string
        // that ends in "Seconds".
        assertEquals(listOf("single_card_read", true, true), listOf(event, properties["read_was_success"], (properties["read_duration"] as String).endsWith("Seconds")))
    }

    @Test
    fun theReadCardsHistoryShowsItsTripsAndLoadsNewestFirst() {
        val card = (scan(LocalCard.seed("2019000000000099")) as SuccessState).card

        // Destructuring takes the first three entries, newest first, and throws if there are fewer
        // than three. The balances chain back in time: the load leaves 1350, the trip's fare of
        // 200 gives 1150, and the open journey's 350 gives 800.
        val (open, trip, load) = card.transactions.toList()
        open as Journey
        assertEquals(listOf(350, 800, null, "Harbour Quay", "2"),
            listOf(open.fare, open.balance, open.firstTagOff, open.lastTagOn?.displayKey, open.displayName))
        trip as Journey
        val leg = trip.legs.single() as Leg
        assertEquals(listOf(200, 1150, "BUS", "1", "Central Station Stop A", "Museum Street"),
            listOf(trip.fare, trip.balance, trip.modeName, trip.displayName, leg.tagOn.displayKey, leg.tagOff?.displayKey))
        load as RetailTransaction
        assertEquals(listOf(1350, 1350, "Kiosk top-up", "Central Station kiosk"),
            listOf(load.fare, load.balance, load.description, load.samDescription))
    }

    @Test
    fun aTopUpPaidOnTheServerIsLoadedOntoThePresentedCard() {
        val number = "2019000000000001"
        val card = LocalCard.seed(number)
        // The top-up of 2000 is paid before the scan, so the controller finds it pending on the
        // server when the card is presented.
        pay(number, TopUp(2000, 50))

        val state = scan(card) as SuccessState
        val scanned = state.card

        assertEquals(listOf(2000), state.collectedItems.map { (it as PurseReloadItem).amountCents })
        // The seeded card holds 1250, the same figure the refusing test keeps for this number, and
        // the load adds 2000 to give 3250. Checking `card` as well as `scanned` shows that the
        // write reached the simulated card and not only the decoded copy.
        assertEquals(3250, card.balance)
        assertEquals(3250, scanned.balance)
        val load = scanned.transactions.single() as RetailTransaction
        assertEquals(2000, load.fare)
        assertEquals("Mobile top-up", load.description)
        // After the load, the server lists no pending reloads for the number.
        assertEquals(emptyList<Any>(), runBlocking { (GlobalContext.get().get<PaymentService>().hasPendingReload(number) as SuccessResult).data })
    }

    /** Pays on the server for [charge] onto the card [number], as the hosted page does. */
    private fun pay(number: String, charge: Charge) {
        val koin = GlobalContext.get()
        val payments = koin.get<PaymentService>()
        runBlocking {
            val token = login()
            // The redirect URL is the remote setting syrah_base_url with "Payment/AndroidRedirect"
            // appended.
            val redirect = koin.get<RemoteSettings>().source.provider.values.getString("syrah_base_url") + "Payment/AndroidRedirect"
            // The card identifier is 8 zero bytes followed by the 8 bytes parsed from the 16 hex
            // digits of the number, 16 bytes in all.
            val page = (payments.beginHostedPayment(redirect, token, charge, ByteArray(8) + HexFormat.of().parseHex(number)) as SuccessResult).data as String
            // Fetches the hosted page once without following redirects and closes the response, as
            // the browser visit would. completeHostedPayment then finishes the payment for that
            // number.
            OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page).build()).execute().close()
            payments.completeHostedPayment(token, number)
        }
    }

    /** IsoDep for a card that refuses every pass write (90 54) and load (90 52). */
    @Implements(IsoDep::class)
    class ShadowPassRefusingIsoDep : ShadowLocalCardIsoDep() {
        /**
         * Looks only at the first two bytes of each command. A command starting 0x90 followed by
         * 0x54 or 0x52 gets the two-byte reply 6D 00, and every other command goes to
         * ShadowLocalCardIsoDep.
         */
        @Implementation
        override fun transceive(data: ByteArray): ByteArray =
            if (data[0] == 0x90.toByte() && (data[1] == 0x54.toByte() || data[1] == 0x52.toByte())) byteArrayOf(0x6D, 0) else super.transceive(data)
    }

    /**
     * The Config swaps in the refusing IsoDep shadow for this test only.
     */
    @Test
    @Config(shadows = [ShadowPassRefusingIsoDep::class])
    fun aPassOrTopUpTheCardRefusesEndsTheScanWithItsFailureKept() {
        val number = "2019000000000001"
        pay(number, PassCharge(0, 0, 401, PaymentStatus.DAY_PASS))
        pay(number, TopUp(2000, 50))

        // the refused transfer and reload stay pending on the server, but as failures of this scan they end it
        val scanned = scan(LocalCard.seed(number)) as SuccessState

        // pendingItems holds pairs, and the first element of each is a TransferItem (read as
        // productId) or a PurseReloadItem (read as amountCents). The list is expected as [401,
        // 2000], in the order the two payments were made.
        assertEquals(listOf(401, 2000), scanned.pendingItems.map { (it as Pair<*, *>).first.let { item -> (item as? TransferItem)?.productId ?: (item as PurseReloadItem).amountCents } })
        // The load was refused, so the balance stays at the seeded 1250 and no pass was written.
        assertEquals(1250, scanned.card.balance)
        @Suppress("UNCHECKED_CAST")
        assertEquals(emptyList<app.model.Pass>(), (scanned.card.getCardMap() as Map<Int, app.model.Pass?>).values.filterNotNull())
    }

    @Test
    fun aCollectedTransferWritesTheOldCardsPassAndBalanceOntoThePresentedCard() {
        val card = LocalCard.seed("2019000000000001")
        // Sets up the transfer on the server before the scan, so the controller collects it when
        // the card is presented.
        runBlocking { GlobalContext.get().get<TransferRemoteDataSource>().collectTransfer("2019000000000001", arrayListOf("01"), "TT1001") }

        val scanned = (scan(card) as SuccessState).card

        assertEquals(2050, scanned.balance)
        @Suppress("UNCHECKED_CAST")
        assertEquals(101, (scanned.getCardMap() as Map<Int, app.model.Pass>)[1]?.id)
        // Reads the simulated card's own pass slots, so the pass written to slot 1 is the only one
        // on the card.
        assertEquals(listOf(1), card.passes.keys.toList())
    }

    /**
     * The first scan runs in the controller's default mode. The controller is then stopped,
     * switched to RegisterMode with a fresh token and the name "Commute", and the card is scanned
     * again. scan() starts the controller again each time.
     */
    @Test
    fun aRescannedCardIsRegisteredToTheMember() {
        val card = LocalCard.seed("2019000000000002")
        val controller = GlobalContext.get().get<CardTopUpController>()
        scan(card) as SuccessState
        controller.stop()

        controller.scanMode = RegisterMode(login(), "Commute")
        scan(card) as SuccessState

        // Signs in again so the Member carries the registered cards as they stand after the second
        // scan. The new card is expected last.
        val cards = runBlocking { (GlobalContext.get().get<SyrahApiClient>().createLoginToken("demo@example.com", "Password1") as SuccessResult).data as Member }.registeredCards
        assertEquals("Card(name=Commute, number=2019000000000002)", (cards as List<*>).last().toString())
    }

    /**
     * A card with hasApp = false ends in CardCommunicationError. A number unknown to the server
     * ends in an ApiFailure whose fault code is 404. Both scans run on the same controller, which
     * relies on the `before` check in scan().
     */
    @Test
    fun aForeignOrUnknownCardEndsTheScanInAnError() {
        val foreign = LocalCard("2019000000000001", 0).apply { hasApp = false }
        assertEquals(CardCommunicationError, (scan(foreign) as ErrorState2).result)

        val failure = (scan(LocalCard("2019000000000777", 100)) as ErrorState2).result
        assertEquals(404, ((failure as ApiFailure).error as SyrahFaultError).fault.code)
    }
}
