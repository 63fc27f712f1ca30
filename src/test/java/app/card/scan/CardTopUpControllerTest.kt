package app.card.scan

import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.nfc.Tag
import android.os.Looper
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import timber.log.Timber

/** A card on the reader, through the program's Koin wiring: reader manager -> controller -> card and local server. */
@RunWith(RobolectricTestRunner::class)
class CardTopUpControllerTest {

    @Before
    fun startServer() {
        LocalServer.start()
        LocalServer.reset()
    }

    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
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
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val controller = koin.get<CardTopUpController>()
        controller.start()
        @Suppress("UNCHECKED_CAST")
        (koin.get<NfcReaderManager>().tagState as MutableStateFlow<Tag?>).value = card.tag()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = controller.scanState.value
            if (state is SuccessState || state is ErrorState2) return state
            Thread.sleep(20)
        }
        throw AssertionError("no scan result: ${controller.scanState.value}, state ${controller.currentState}")
    }

    @Test
    fun aPresentedCardIsReadAndDecoded() {
        val state = scan(LocalCard.seed("2019000000000099"))

        val card = (state as SuccessState).card
        assertEquals("2019000000000099", card.getPurseInfo().number)
        assertEquals(800, card.balance)
        @Suppress("UNCHECKED_CAST")
        assertEquals(101, (card.getCardMap() as Map<Int, app.model.Pass>)[1]?.id)
    }
}
