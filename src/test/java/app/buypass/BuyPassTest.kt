package app.buypass

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.UiNode
import app.card.scan.CardTopUpController
import app.card.scan.SuccessState
import app.connectivity.NfcReaderManager
import app.connectivity.PassRepository
import app.mapper.ProductApi
import app.model.NetworkError
import app.remote.syrah.SyrahPassService
import http.ApiClientBuilder
import localcard.LocalCard
import snapper.session.SessionStore
import okhttp3.Request
import okhttp3.OkHttpClient
import kotlinx.coroutines.runBlocking
import app.remote.syrah.SyrahApiClient
import app.model.SuccessResult
import app.model.Member
import localserver.LocalServer
import nz.co.zenranix.mobile.R
import nz.co.zenranix.mobile.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import testsupport.bootOnNfcPhone
import testsupport.goOnline
import testsupport.shutDown
import testsupport.await

/** The buy-pass tab, through the launcher: tab -> kinds on sale from the local server -> the chosen kind's next screen. */
@RunWith(RobolectricTestRunner::class)
class BuyPassTest {

    @Before
    fun setUp() {
        bootOnNfcPhone()
    }

    @After
    fun tearDown() {
        shutDown()
    }

    /** The NavHost's controller, as the composition remembered it. */
    private fun slots(activity: MainActivity): Collection<Any?> =
        ReflectionHelpers.getField<Map<String, Any?>>(activity.composition.composer, "slots").values

    private fun MainActivity.route(): String? =
        slots(this).filterIsInstance<E1.F>().first().currentBackStackEntry?.destination?.route

    private fun buyPassTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        activity.await { it.findTag("Tab BUY_PASS") }.click()
        return activity
    }

    @Test
    fun theTabIsMarkedAndTheTopBarNamesIt() {
        val activity = buyPassTab()

        activity.await { root -> root.findTag("Tab BUY_PASS")?.takeIf { it.text == "selected" } }
        activity.await { it.findTag("TopBar")?.findText("Buy a pass") }
    }

    @Test
    fun eachKindOnSaleGoesOnToItsNextScreen() {
        val activity = buyPassTab()
        // the server sells all four kinds: each is offered but bus, whose list the app can't open (its title is CORE-5466)
        for (kind in listOf("RAIL", "CABLE_CAR", "DAY_PASS")) activity.await { it.findTag("BuyPass_$kind") }
        assertEquals(null, activity.composition.root.findTag("BuyPass_BUS"))

        // cable car: its list, under its title
        activity.composition.root.findTag("BuyPass_CABLE_CAR")!!.click()
        activity.await { it.findTag("PassList") }
        assertEquals("PassList/{regionTypeId}&{stop1}&{stop2}", activity.route())
        assertNotNull(activity.composition.root.findTag("TopBar")!!.findText(RuntimeEnvironment.getApplication().getString(R.string.s_cable_car_passes)))
        activity.await { it.findTag("Tab BUY_PASS") }.click()

        activity.await { it.findTag("BuyPass_RAIL") }.click()
        activity.await { root -> root.all().firstOrNull { it.kind == "TextField" } }
        assertEquals("RailStops", activity.route())

        // back on the tab, the kind chosen before does not lead on again
        activity.await { it.findTag("Tab BUY_PASS") }.click()
        activity.await { it.findTag("BuyPass_DAY_PASS") }
        assertEquals("BuyPass", activity.route())
        activity.composition.root.findTag("BuyPass_DAY_PASS")!!.click()
        activity.await { it.findTag("PassList") }
        assertEquals("PassList/{regionTypeId}&{stop1}&{stop2}", activity.route())
    }

    @Test
    fun whenThePassesOnSaleCannotBeFetchedNoKindIsOfferedAndTheErrorShows() {
        // the back-end is unreachable for the pass service
        loadKoinModules(module { single { PassRepository(SyrahPassService(ApiClientBuilder("http://127.0.0.1:9/").build().create(ProductApi::class.java))) } })
        val activity = buyPassTab()

        val error = activity.await { it.findTag("BuyPass_Error") }
        assertEquals(RuntimeEnvironment.getApplication().getString(NetworkError.titleRes!!), error.text)
        assertEquals(listOf("BuyPass_MORE"), activity.composition.root.all().mapNotNull { it.tag }.filter { it.startsWith("BuyPass_") && it != "BuyPass_Error" }.toList())
    }

    /** Presents [card] to the phone's NFC reader. */
    private fun present(card: LocalCard) {
        shadowOf(GlobalContext.get().get<NfcReaderManager>().nfcAdapter).dispatchTagDiscovered(card.tag())
    }

    /** The signed-in member's [cardNumber], scanned from the card-info tab; then the buy-pass tab. */
    private fun buyPassTabAfterScanning(cardNumber: String): Pair<MainActivity, LocalCard> {
        val koin = GlobalContext.get()
        val token = runBlocking { ((koin.get<SyrahApiClient>().createLoginToken("demo@example.com", "Password1") as SuccessResult).data as Member).authToken }
        koin.get<SessionStore>().apply { setSignInToken(token); setUserEmail("demo@example.com") }
        val card = LocalCard.seed(cardNumber)
        goOnline()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        activity.await { it.findTag("Tab CARD_INFO") }.click()
        activity.await { it.findTag("CardInfoScreen_ScanCard") }.click()
        activity.await { it.findTag("ScanCardScreen_Animation") }
        present(card)
        val controller = koin.get<CardTopUpController>()
        activity.await { root -> root.takeIf { controller.scanState.value is SuccessState } }
        activity.await { it.findTag("Tab BUY_PASS") }.click()
        return activity to card
    }

    @Test
    fun theDayPassesAreListedForTheCardsConcessionAndOneIsPaidAndShowsOnTheCardInfoTabOnceCollected() {
        // a concession card: its passes cost half
        LocalServer.setConcession("2019000000000002", 1)
        val (activity, card) = buyPassTabAfterScanning("2019000000000002")
        activity.await { it.findTag("BuyPass_DAY_PASS") }.click()

        // the day passes the server sells, at the price for the card's concession, under the kind's title
        activity.await { it.findTag("Pass_1") }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.s_day_passes), activity.composition.root.findTag("PassList")!!.text)
        assertEquals(listOf("Day pass", "Explorer day pass with museum entry"), listOf(0, 1).map { activity.composition.root.findTag("Pass_$it")!!.texts().single() })
        assertEquals("$19.50", activity.composition.root.findTag("Pass_1_Cost")!!.text)
        activity.composition.root.findTag("Pass_1")!!.click()
        activity.await { it.findTag("Pass_1_Buy") }.click()

        // the payment screen for that pass: its card fee and total
        val payment = activity.await { it.findTag("PaymentScreen") }
        assertEquals("$0.49", payment.findTag("PaymentScreenFee_Value")!!.text)
        assertEquals("$19.99", payment.findTag("PaymentScreenTotal_Value")!!.text)

        // paid and collected: the card-info tab shows the pass, valid today, right after the scan that collected it
        activity.payOnTheHostedPage()
        present(card)
        activity.await { root -> root.takeIf { it.findTag("ScanCardSheet") == null } }
        activity.await { it.findTag("Tab CARD_INFO") }.click()
        val screen = activity.await { root -> root.findText("Explorer")?.let { root } }
        assertNotNull(screen.findText("Valid today"))
    }

    /** Pays on the hosted page (the browser follows its redirect), the card not saved; returns the collect-pass sheet that follows. */
    private fun MainActivity.payOnTheHostedPage(): UiNode {
        await { it.findTag("PaymentScreen") }
        val page = await { it.findTag("HostedPaymentPage") }
        page.type(OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page.text!!).build()).execute().use { it.header("Location")!! })
        await { root -> root.all().firstOrNull { it.kind == "Dialog" } }.all().first { it.kind == "Button" && it.texts().contains("Skip") }.click()
        return await { it.findTag("ScanCardSheet") }
    }

    /** The stations form's dropdown box whose field is labelled [label]. */
    private fun MainActivity.box(label: String): UiNode =
        await { root -> root.all().firstOrNull { it.kind == "ExposedDropdownMenuBox" && it.children.any { f -> f.kind == "TextField" && f.children.any { c -> c.text == label } } } }

    /** The stations form's field labelled [label]. */
    private fun MainActivity.field(label: String): UiNode = box(label).children.first { it.kind == "TextField" }

    /** Types [typed] into the [label] field and picks [station] from its suggestions. */
    private fun MainActivity.pick(label: String, typed: String, station: String) {
        // the stations load as the form opens: typed again until they are offered
        await { field(label).type(typed); box(label).findTag("DropdownMenu")?.findText(station) }.click()
    }

    /** Rail: from Central Station to Northgate, then Continue to the passes sold between them. */
    private fun MainActivity.railFromCentralToNorthgate() {
        await { it.findTag("BuyPass_RAIL") }.click()
        pick("From station", "central", "Central Station")
        pick("To station", "north", "Northgate")
        await { it.clickableWith("Continue") }.click()
        await { it.findTag("PassList") }
        assertEquals("PassList/{regionTypeId}&{stop1}&{stop2}", route())
    }

    @Test
    fun aRailPassBetweenTwoStationsIsPaidAndCollectedOntoTheCardThroughTheCollectPassSheet() {
        val (activity, card) = buyPassTabAfterScanning("2019000000000001")
        activity.railFromCentralToNorthgate()
        assertEquals(listOf("Rail 30-day pass, 3 zones"), activity.composition.root.all().mapNotNull { it.tag }.filter { Regex("Pass_\\d+").matches(it) }.map { activity.composition.root.findTag(it)!!.texts().first() }.toList())
        activity.composition.root.findTag("Pass_0")!!.click()
        activity.await { it.findTag("Pass_0_Buy") }.click()

        // paid on the hosted page; back on buying a pass, the collect-pass sheet asks for the card; the scan through it writes the pass
        val sheet = activity.payOnTheHostedPage()
        assertEquals(listOf("Payment successful", "Scan your card to collect your purchase."), sheet.texts().filter { it.startsWith("Payment") || it.startsWith("Scan your card") })
        assertEquals("BuyPass", activity.route())
        assertEquals(emptyList<Int>(), card.passes.values.map { java.nio.ByteBuffer.wrap(it).int })
        present(card)
        activity.await { root -> root.takeIf { it.findTag("ScanCardSheet") == null } }
        assertEquals(listOf(202), card.passes.values.map { java.nio.ByteBuffer.wrap(it).int })
    }

    @Test
    fun equalStationsAreRefused() {
        val activity = buyPassTab()
        activity.await { it.findTag("BuyPass_RAIL") }.click()
        activity.pick("From station", "central", "Central Station")
        // the same station as destination: the server sells no pass for it, nothing to pick, refused
        activity.field("To station").type("Central Station")
        assertEquals(emptyList<UiNode>(), activity.await { activity.box("To station").findTag("DropdownMenu") }.children)
        activity.field("To station").done()
        assertEquals(null, activity.composition.root.clickableWith("Continue"))
    }

    @Test
    fun whenNoPassIsOnSaleForTheRouteTheListSaysSo() {
        // the only pass sold between the two stations is withdrawn; rail passes for other routes stay on sale
        LocalServer.withdrawPass(202)
        val activity = buyPassTab()
        activity.railFromCentralToNorthgate()
        assertEquals("No passes on sale", activity.await { it.findTag("PassList_Error") }.text)
        assertEquals(null, activity.composition.root.findTag("Pass_0"))
    }

    @Test
    fun morePassesOpensTheInfoPage() {
        val activity = buyPassTab()
        activity.await { it.findTag("BuyPass_MORE") }.click()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("WebView/{page}", activity.route())
        assertEquals("MORE_TRAVEL_PASSES_INFO", slots(activity).filterIsInstance<E1.F>().first().currentBackStackEntry!!.arguments!!.getString("page"))
    }
}
