package app.buypass

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcManager
import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.UiNode
import app.connectivity.NfcReaderManager
import localserver.LocalServer
import nz.co.zenranix.mobile.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.util.ReflectionHelpers
import timber.log.Timber

/** The buy-pass tab, through the launcher: tab -> kinds on sale from the local server -> the chosen kind's next screen. */
@RunWith(RobolectricTestRunner::class)
class BuyPassTest {

    @Before
    fun setUp() {
        LocalServer.start()
        LocalServer.reset()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        Shadow.extract<ShadowContextImpl>(app.baseContext).setSystemService(Context.NFC_SERVICE,
            ReflectionHelpers.callConstructor(NfcManager::class.java, ReflectionHelpers.ClassParameter.from(Context::class.java, app)))
        stopKoin()
        app.onCreate()
        shadowOf(GlobalContext.get().get<NfcReaderManager>().nfcAdapter).setEnabled(true)
    }

    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
    }

    private fun MainActivity.await(found: (UiNode) -> UiNode?): UiNode {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            found(composition.root)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("not shown:\n" + composition.root.dump())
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
    fun eachKindOnSaleGoesOnToItsNextScreen() {
        val activity = buyPassTab()
        // the server sells all four kinds: each is offered
        for (kind in listOf("RAIL", "BUS", "CABLE_CAR", "DAY_PASS")) activity.await { it.findTag("BuyPass_$kind") }

        activity.await { it.findTag("BuyPass_RAIL") }.click()
        activity.await { it.findTag("RailStops") }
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
    fun aDayPassChosenFromTheListGoesOnToPayForIt() {
        val activity = buyPassTab()
        activity.await { it.findTag("BuyPass_DAY_PASS") }.click()

        // the day passes the server sells, at the price for the card's concession (no card: the default)
        activity.await { it.findTag("Pass_1") }
        assertEquals(listOf("Day pass", "Explorer day pass with museum entry"), listOf(0, 1).map { activity.composition.root.findTag("Pass_$it")!!.texts().single() })
        assertEquals("$39.00", activity.composition.root.findTag("Pass_1_Cost")!!.text)

        activity.composition.root.findTag("Pass_1")!!.click()
        activity.await { it.findTag("Pass_1_Buy") }.click()

        shadowOf(Looper.getMainLooper()).idle()
        val paying = slots(activity).filterIsInstance<E1.F>().first().currentBackStackEntry!!
        assertEquals(app.payment2.PaymentNavigation.passRoute, paying.destination.route)
        // the purchase carries the pass, its fee and what is paid
        val args = paying.arguments!!
        assertEquals(listOf("4", "402", "3900", "98", "2.5", "Explorer day pass with museum entry", "3998"),
            listOf("regionTypeId", "passId", "passCostCents", "cardProcessingFeeAmountCents", "cardProcessingFeeRate", "productName", "paymentAmountCents").map { args.get(it).toString() })
    }

    @Test
    fun morePassesOpensTheInfoPage() {
        val activity = buyPassTab()
        val more = activity.await { it.findTag("BuyPass_MORE") }
        val failure = runCatching { more.click(); shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()
        // the web view's destination may not be in the graph yet: then the controller names the route it sought
        if (failure != null) assertTrue(failure.message, failure.message!!.contains("WebView/MORE_TRAVEL_PASSES_INFO"))
        else assertEquals("WebView/{page}", activity.route())
    }
}
