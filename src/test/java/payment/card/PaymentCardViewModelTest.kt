/*
 * Drives PaymentCardViewModel directly against the local server, with every test starting from a
 * reset server and a session signed in as the demo member. The view model's coroutine objects are
 * invoked with the test's runBlocking scope, and their effects are read back through state, which
 * expects the saved-card UI state. The first test saves a card through the hosted page and the PIN
 * step, then removes it. The second test removes a card when none is saved and expects the shared
 * error flow to carry the failure.
 */
package payment.card

import app.model.HttpErrorResult
import app.model.Member
import app.navigation3.GlobalErrorDialogState
import app.model.SuccessResult
import app.remote.syrah.PaymentService
import app.remote.syrah.SyrahApiClient
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import snapper.session.SessionStore
import timber.log.Timber

/** The saved payment card (Koin -> PaymentCardViewModel -> payment clients -> local server). */
@RunWith(RobolectricTestRunner::class)
class PaymentCardViewModelTest {
    private lateinit var token: String

    @Before
    fun signedIn() {
        LocalServer.start()
        // Reset after start, so a card saved by an earlier test is not still on the server.
        LocalServer.reset()
        val session = GlobalContext.get().get<SessionStore>()
        // The token comes from the server itself. Both it and the email go into the session, as a
        // signed-in member would have them.
        val member = runBlocking { GlobalContext.get().get<SyrahApiClient>().createLoginToken("demo@example.com", "Password1") }
        token = ((member as SuccessResult).data as Member).authToken
        session.setUserEmail("demo@example.com")
        session.setSignInToken(token)
    }

    @After
    fun tearDown() {
        stopKoin()
        // Koin and Timber are process-wide. Stopping Koin and uprooting every planted tree keeps
        // them from carrying into the next test.
        Timber.uprootAll()
    }

    /**
     * A view model in any other state fails the cast, which fails the test at once.
     */
    private fun state(viewModel: PaymentCardViewModel) = viewModel.uiState.value as SavedPaymentCardUiState

    /** What the web view does on the card page: enter the card, follow the redirect to the app, giving the session. */
    private fun enterCardOnPage(url: String): String {
        // Redirects are not followed, so the page's redirect can be read from its Location header.
        val request = Request.Builder().url("$url?cardNumber=5555555555554444&expiry=12/40").build()
        val response = OkHttpClient.Builder().followRedirects(false).build().newCall(request).execute()
        // If sessionId= were missing, substringAfter would return the whole Location value rather
        // than null.
        return response.use { it.header("Location")!!.substringAfter("sessionId=") }
    }

    @Test
    fun aCardAddedOnTheHostedPageShowsAndCanBeRemoved() = runBlocking {
        val viewModel = GlobalContext.get().get<PaymentCardViewModel>()
        RegisterTokenCoroutine(viewModel, token, null).invoke(this)
        val page = (state(viewModel).newPaymentUiState as NewCard).url
        // The PIN step completes the saving session the page redirected with.
        assertTrue(GlobalContext.get().get<PaymentService>().completeSavePaymentInstrumentViaHPP(token, enterCardOnPage(page), "4321") is SuccessResult)

        RefreshCoroutine(viewModel, null).invoke(this)
        // The brand, the last four digits and the expiry follow from the query's 5555555555554444
        // and 12/40.
        assertEquals(listOf(CardType.MASTERCARD, "4444", "12/40"), state(viewModel).let { listOf(it.cardType, it.savedCardLastDigits, it.cardExpiry) })

        ConfirmDialogCoroutine(viewModel, null).invoke(this)
        RefreshCoroutine(viewModel, null).invoke(this)
        assertEquals(CardType.NONE, state(viewModel).cardType)
    }

    @Test
    fun removingWhenNoCardIsSavedClosesTheDialogWithTheError() = runBlocking {
        val viewModel = GlobalContext.get().get<PaymentCardViewModel>()
        // Opens the remove-card dialog straight away, with no card saved, so the confirm reaches a
        // server that has nothing to revoke.
        viewModel.uiState.value = SavedPaymentCardUiState.copy(state(viewModel), PaymentDialog.REMOVE_PAYMENT_CARD, null, null, null, null, 30)
        ConfirmDialogCoroutine(viewModel, null).invoke(this)
        assertEquals(PaymentDialog.NONE, state(viewModel).dialog)
        // The failure lands in the app-wide GlobalErrorDialogState, not in the screen's own state.
        assertTrue(GlobalContext.get().get<GlobalErrorDialogState>().errorFlow.value is HttpErrorResult)
    }
}
