package nz.co.zenranix.mobile.ui

import android.content.Context
import android.content.pm.PackageManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.nfc.NfcManager
import android.nfc.Tag
import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.UiNode
import app.card.scan.CardTopUpController
import app.card.scan.SuccessState
import app.connectivity.ConnectivityMonitor
import app.connectivity.NfcReaderManager
import kotlinx.coroutines.flow.MutableStateFlow
import localcard.LocalCard
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The top-up tab through the launcher: a scanned card -> amount -> fee quote from the local server -> payment. */
@RunWith(RobolectricTestRunner::class)
class TopUpTest {
    private val number = "2019000000000001"
    private lateinit var card: LocalCard
    private lateinit var activity: MainActivity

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
        val koin = GlobalContext.get()
        shadowOf(koin.get<NfcReaderManager>().nfcAdapter).setEnabled(true)
        // online: the active network has validated internet
        val connectivity = koin.get<ConnectivityMonitor>().connectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        for (capability in listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_SUSPENDED)) {
            shadowOf(capabilities).addCapability(capability)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        card = LocalCard.seed(number)
        scan()
    }

    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
    }

    /** Presents the card to the controller and waits until it is read. */
    private fun scan() {
        val koin = GlobalContext.get()
        val controller = koin.get<CardTopUpController>()
        controller.start()
        val before = controller.scanState.value
        @Suppress("UNCHECKED_CAST")
        (koin.get<NfcReaderManager>().tagState as MutableStateFlow<Tag?>).value = card.tag()
        await { controller.scanState.value.takeIf { it !== before && it is SuccessState } }
    }

    private fun <T> await(found: (UiNode) -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            found(activity.composition.root)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("not shown:\n" + activity.composition.root.dump())
    }

    private fun UiNode.dialog(): UiNode? = all().firstOrNull { it.kind == "Dialog" }

    private fun openTopUp(): UiNode {
        await { it.findTag("Tab TOP_UP") }.click()
        return await { root -> root.findTag("TopUpScreenCardNumber_Text")?.takeIf { it.text == number }?.let { root } }
    }

    private fun enter(amount: String) {
        await { it.findTag("TopUpScreen")?.all()?.firstOrNull { n -> n.kind == "TextField" } }.type(amount)
        await { it.findText("Done") }.click()
    }

    @Test
    fun anAmountBelowTheMinimumOrOverTheCapShowsItsDialog() {
        openTopUp()

        enter("0.5")
        val minimum = await { it.dialog() }
        assertEquals("The minimum top-up is $1.00", minimum.texts().first())
        minimum.all().first { it.kind == "Button" }.click()
        await { root -> root.takeIf { it.dialog() == null } }

        enter("400")
        assertEquals("A card can hold up to $300.00", await { it.dialog() }.texts().first())
    }

    @Test
    fun aPresetAmountIsQuotedByTheServerAndLeadsToItsPayment() {
        openTopUp()

        await { it.findTag("TopUpScreenPreset_2000") }.click()
        await { it.findTag("TopUpScreenNext_Button") }.click()
        // the travel-pass offer, once; topping up anyway gets the quote
        await { it.dialog() }.all().first { it.kind == "Button" && it.texts().contains("Top up now") }.click()

        await { root -> root.findText("TopUpPayment") }
    }
}
