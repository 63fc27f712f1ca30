package app.scan

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.UiNode
import app.connectivity.ConnectivityMonitor
import app.card.scan.CardTopUpController
import app.connectivity.NfcReaderManager
import app.newcard.NewCardRoutes
import localcard.LocalCard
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
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import timber.log.Timber

/** The scan-card screen through the launcher: a card presented while it shows is read, then its screens follow. */
@RunWith(RobolectricTestRunner::class)
class ScanCardScreenTest {

    @Before
    fun setUp() {
        LocalServer.start()
        LocalServer.reset()
        // a phone with NFC, turned on, online
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        Shadow.extract<ShadowContextImpl>(app.baseContext).setSystemService(Context.NFC_SERVICE,
            ReflectionHelpers.callConstructor(NfcManager::class.java, ReflectionHelpers.ClassParameter.from(Context::class.java, app)))
        stopKoin()
        app.onCreate()
        shadowOf(nfcAdapter()).setEnabled(true)
        val connectivity = GlobalContext.get().get<ConnectivityMonitor>().connectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        for (capability in listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_SUSPENDED)) {
            shadowOf(capabilities).addCapability(capability)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
    }

    private fun nfcAdapter(): NfcAdapter = GlobalContext.get().get<NfcReaderManager>().nfcAdapter

    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()

    private fun MainActivity.await(found: (UiNode) -> UiNode?): UiNode {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            found(composition.root)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("not shown:\n" + composition.root.dump())
    }

    private fun UiNode.route(): String? = all().firstOrNull { it.kind == "NavHost" }?.text

    /** Opens the scan screen as a user does (the card-info tab's "Scan card" button) and presents [card] to the reader. */
    private fun MainActivity.scan(card: LocalCard) {
        await { it.findTag("Tab CARD_INFO") }.click()
        await { it.findTag("Scan card button") }.click()
        await { it.findTag("ScanCardScreen_Animation") }
        shadowOf(nfcAdapter()).dispatchTagDiscovered(card.tag())
    }

    @Test
    fun aCardPresentedOnTheScanScreenIsReadAndTheAppGoesOn() {
        val activity = launch()

        activity.scan(LocalCard.seed("2019000000000099"))

        // no one signed in: the new card's top-up follows
        activity.await { root -> root.takeIf { it.route() == NewCardRoutes.ROUTE } }
        val card = GlobalContext.get().get<CardTopUpController>().getCurrentCard(true)
        assertEquals(800, card?.balance)
    }

    @Test
    fun aCardTheAppCannotReadShowsTheNonCompatibleMessage() {
        val activity = launch()

        activity.scan(LocalCard("2019000000000001", 0).apply { hasApp = false })

        val dialog = activity.await { it.findTag("ScanErrorDialog") }
        assertNotNull(dialog.findText(RuntimeEnvironment.getApplication().getString(R.string.non_compatible_card_message)))
        assertEquals(ScanCardRoute.ROUTE, activity.composition.root.route())
    }
}
