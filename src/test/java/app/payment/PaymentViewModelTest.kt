/*
 * Runs one top-up payment from start to finish against the local server. The test signs in, makes
 * the device look online, starts the card controller, puts a seeded card on the reader, and waits
 * for the scan to succeed. The order matters: the view model's purse info is taken with !!, so the
 * card must be read first. The hosted page is then fetched directly with redirects off, in place
 * of the web view, and its Location header must lead to the app's redirect. Completing the payment
 * must then set the success state and store the uncollected top-up time.
 */
package app.payment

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
import app.model.TopUp
import app.remote.syrah.SyrahApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import localcard.LocalCard
import localserver.LocalServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import snapper.session.SessionStore
import timber.log.Timber

/** Paying a top-up for the scanned card (Koin -> PaymentViewModel -> payment client -> local server's hosted page). */
@RunWith(RobolectricTestRunner::class)
class PaymentViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
    }

    @Test
    fun aTopUpPaidOnTheHostedPageCompletes() = runBlocking {
        // The server is started inside the test, since this class has no @Before.
        LocalServer.start()
        LocalServer.reset()
        val koin = GlobalContext.get()
        val member = koin.get<SyrahApiClient>().createLoginToken("demo@example.com", "Password1")
        // The sign-in token is stored so the later payment calls run as this member. The casts
        // throw if the login did not succeed.
        koin.get<SessionStore>().setSignInToken(((member as SuccessResult).data as Member).authToken)
        // online (validated internet), then the card on the reader
        val connectivity = koin.get<ConnectivityMonitor>().connectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // All three capabilities are added together, so the network reads as usable internet.
        listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_SUSPENDED).forEach { shadowOf(capabilities).addCapability(it) }
        // The capabilities are set on the active network, which the monitor's ConnectivityManager
        // reports.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val controller = koin.get<CardTopUpController>()
        // The controller is started before a tag is emitted, so it is already collecting when the
        // card appears.
        controller.start()
        @Suppress("UNCHECKED_CAST")
        (koin.get<NfcReaderManager>().tagState as MutableStateFlow<Tag?>).value = LocalCard.seed("2019000000000001").tag()
        // The test waits up to 10 seconds, idling the main looper every 20 ms so posted work can
        // run. If the deadline passes, the loop just ends, and the !! on the purse info below
        // fails instead.
        val deadline = System.currentTimeMillis() + 10_000
        while (controller.scanState.value !is SuccessState && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val viewModel = koin.get<PaymentViewModel>()
        val topUp = TopUp(2000, 50)

        // Invoking the coroutine with the runBlocking scope finishes the hosted-payment start
        // before the state is read.
        BeginHostedPaymentCoroutine(viewModel, viewModel.getPurseInfoForPayment(topUp)!!, topUp, null).invoke(this)
        // The cast fails the test unless the view model is now waiting on the hosted page.
        val page = viewModel.uiState.value.state as WebAuthRedirect
        val location = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page.url).build()).execute().use { it.header("Location")!! }
        // Passing the location as the message shows the actual redirect if the check fails.
        assertTrue(location, location.startsWith("http://127.0.0.1:18080/Payment/AndroidRedirect?"))

        // The same stored sign-in token and card number complete the payment.
        viewModel.completePayment(viewModel.authTokenStore.getSignInToken()!!, "2019000000000001", topUp)
        assertEquals(Success, viewModel.uiState.value.state)
        // A completed top-up leaves this key in the session preferences.
        assertTrue(koin.get<SessionStore>().getPreferences().contains("LAST_UNCOLLECTED_TOP_UP_DATE_TIME"))
    }
}
