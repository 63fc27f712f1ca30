/*
 * Checks RegisterCardViewModel's card sync against the member's cards on the local server. Each
 * test signs the demo member in, marks the device online, starts the controller and presents a
 * seeded card. It waits for a successful scan and only then takes the view model from Koin. The
 * test then calls syncCards and reads the dialog state. A card the member already has gives an
 * ErrorDialogState carrying its number. A new card gives GlobalErrorDialogState.INSTANCE with
 * action kind 0.
 */
package app.cards.register

import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.nfc.Tag
import android.os.Looper
import app.card.scan.CardTopUpController
import app.card.scan.SuccessState
import app.connectivity.ConnectivityMonitor
import app.connectivity.NfcReaderManager
import app.model.Member
import app.model.SuccessResult
import app.remote.syrah.SyrahApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import localcard.LocalCard
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import snapper.session.SessionStore
import timber.log.Timber

/** The register-card screen's card sync (Koin -> RegisterCardViewModel -> SyrahApiClient -> local server's member cards). */
@RunWith(RobolectricTestRunner::class)
class RegisterCardViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
    }

    private fun scanSignedIn(card: String): RegisterCardViewModel = runBlocking {
        LocalServer.start()
        LocalServer.reset()
        val koin = GlobalContext.get()
        val member = koin.get<SyrahApiClient>().createLoginToken("demo@example.com", "Password1")
        koin.get<SessionStore>().setSignInToken(((member as SuccessResult).data as Member).authToken)
        koin.get<SessionStore>().setUserEmail("demo@example.com")
        val connectivity = koin.get<ConnectivityMonitor>().connectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_SUSPENDED).forEach { shadowOf(capabilities).addCapability(it) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val controller = koin.get<CardTopUpController>()
        controller.start()
        @Suppress("UNCHECKED_CAST")
        (koin.get<NfcReaderManager>().tagState as MutableStateFlow<Tag?>).value = LocalCard.seed(card).tag()
        val deadline = System.currentTimeMillis() + 10_000
        // If no success arrives within 10 seconds the loop just ends and the view model is still
        // returned. The assertions then show the failure.
        while (controller.scanState.value !is SuccessState && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        koin.get<RegisterCardViewModel>()
    }

    @Test
    fun aCardAlreadyRegisteredToTheMemberShowsItsNumber() = runBlocking {
        // The card ...0001 is one the member already holds, and the dialog's message is exactly
        // its number.
        val viewModel = scanSignedIn("2019000000000001")
        viewModel.syncCards()
        val dialog = (viewModel.uiState.value as RegisterCardUiState).dialogState as ErrorDialogState
        assertEquals("2019000000000001", dialog.message)
    }

    @Test
    fun aCardNotYetRegisteredClearsTheDialogAndTheAction() = runBlocking {
        // ...0099 is not among the member's cards, so no dialog stays and the action kind is 0.
        val viewModel = scanSignedIn("2019000000000099")
        viewModel.syncCards()
        val state = viewModel.uiState.value as RegisterCardUiState
        assertSame(GlobalErrorDialogState.INSTANCE, state.dialogState)
        assertEquals(0, state.actionState.kind)
    }
}
