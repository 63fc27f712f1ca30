/*
 * Exercises each back-end client just as the application's Koin setup builds it, calling the local
 * server over HTTP and checking the ResultWrapper it returns. Helpers fetch a client from the
 * global context and unwrap a SuccessResult, failing with the result shown if the call did not
 * succeed. Other helpers build a card's purse bytes, sign in, and act as the web view on a hosted
 * payment page by reading the redirect's Location without following it. The server is reset before
 * every test, but within a test the calls depend on their order: a collected transfer token is
 * spent, a reload completes only once, and a revoked login token draws a fault.
 */
package app.remote.syrah

import app.model.AuthenticationFailed
import app.model.Card
import app.model.CardDescription
import app.model.ClientVersion
import app.model.CreditProduct
import app.model.ErrorResult
import app.model.HttpErrorResult
import app.model.Member
import app.model.NetworkError
import app.model.Pass
import app.model.PassCharge
import app.model.PassQuery
import app.model.PaymentStatus
import app.model.Reload
import app.model.ReloadData
import app.model.ReloadStatus
import app.model.ResultWrapper
import app.model.Route
import app.model.SuccessResult
import app.model.SyrahFaultError
import app.model.TopUp
import app.model.Transfer
import app.model.TransferToken
import app.model.TransportMode
import app.model.VersionStatus
import app.model.ZendeskTicket
import http.ApiClientBuilder
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import nz.co.zenranix.mobile.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import settings.RemoteSettings
import timber.log.Timber
import java.util.Base64

/** The app's back-end clients as the program wires them (Application -> Koin -> client) against the local server. */
@RunWith(RobolectricTestRunner::class)
class BackEndClientsTest {
    private val b64 = Base64.getEncoder()
    /**
     * This is the two-byte card answer, Base64-encoded, for calls that take the card's reply as
     * text.
     */
    private val cardOk = b64.encodeToString(byteArrayOf(0x90.toByte(), 0))
    /**
     * A one-element list of two bytes, passed as both byte lists to describeCard.
     */
    private val market = arrayListOf(byteArrayOf(1, 2))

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

    /**
     * The reified type picks which Koin binding is returned.
     */
    private inline fun <reified T : Any> client(): T = GlobalContext.get().get()

    /**
     * The cast to T is unchecked, so a wrong T fails only where the value is used.
     */
    private fun <T> data(result: ResultWrapper): T {
        assertTrue("expected success, got $result", result is SuccessResult)
        @Suppress("UNCHECKED_CAST")
        return (result as SuccessResult).data as T
    }

    /** A card's purse info as the card gives it: its number is bytes 8 to 16. */
    private fun purse(number: String) = ByteArray(8) + java.util.HexFormat.of().parseHex(number)

    /**
     * These defaults are the seeded member that the other tests also sign in as.
     */
    private fun login(email: String = "demo@example.com", password: String = "Password1") =
        runBlocking { data<Member>(client<SyrahApiClient>().createLoginToken(email, password)).authToken }

    /** What the web view does: open the hosted page and follow it to the app's redirect, giving the session. */
    private fun payOnHostedPage(url: String, query: String = ""): String {
        val response = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(url + query).build()).execute()
        // substringAfter returns the whole Location if it has no "sessionId=", so a missing
        // session shows up as a wrong value, not an exception.
        return response.use { it.header("Location")!!.substringAfter("sessionId=") }
    }

    /**
     * The base URL comes from the remote settings, so the redirect matches the host the clients
     * are configured with.
     */
    private fun redirectUrl() = client<RemoteSettings>().source.provider.values.getString("syrah_base_url") + "Payment/AndroidRedirect"

    @Test
    fun memberSignsUpLogsInRegistersACardAndChangesPassword() = runBlocking {
        val api = client<SyrahApiClient>()
        val created = data<Member>(api.createMember("Sam", "Lee", "sam@example.com", "secret1"))
        assertEquals("sam@example.com", created.email)
        // This token is from a fresh login; the sign-up itself is not used to authenticate.
        val token = data<Member>(api.createLoginToken("sam@example.com", "secret1")).authToken

        // The card answers the registration with its number; beginAuth hands out the command for it.
        val auth = data<Member>(api.beginAuth(token, b64.encodeToString(purse("2019000000000002") + byteArrayOf(0x90.toByte(), 0))))
        // The token from beginAuth goes first, and the member's login token goes last.
        data<Member>(api.registerCardWithoutCVV(auth.authToken, cardOk, "Commute", token))
        val cards = data<List<Card>>(api.fetchWithRetryAndMessage(token, "sam@example.com"))
        // The new card is listed once, with the name given at registration.
        assertEquals(listOf("2019000000000002" to "Commute"), cards.map { it.number to it.name })

        assertEquals(true, data<Boolean>(api.updatePasswordWithCurrent(token, "secret1", "secret2")))
        assertEquals(true, data<Boolean>(api.resetPassword("sam@example.com")))
        assertEquals("sam@example.com", data<Member>(api.fetchWithRetry(token, "sam@example.com")).email)
        // The query for a saved instrument succeeds even though none has been saved.
        assertTrue(client<PaymentInstrumentRepository>().getSavedPaymentInstrument(token, "sam@example.com") is SuccessResult)
        // No saved instrument: the back-end's false flag is an error to the app.
        assertTrue(api.revokePaymentInstrument(token) is HttpErrorResult)
        assertEquals(true, data<Boolean>(api.revokeLoginToken(token)))

        // The revoked token now draws Fault 601; a wrong password draws Fault 600, shown with its own texts.
        assertEquals(601, (api.fetchWithRetry(token, "sam@example.com") as SyrahFaultError).fault.code)
        val loginFault = api.createLoginToken("sam@example.com", "secret1") as SyrahFaultError
        // The fault comes back as a string resource id, not as the fault number.
        assertEquals(R.string.forgotPasswordErrorTitle, loginFault.code)
    }

    @Test
    fun productListsPassesByRegionAndQuotesTopUpFee() = runBlocking {
        val products = client<SyrahPassService>()
        val passes = data<List<Pass>>(products.getAvailablePasses(PassQuery.CONCESSION_DEFAULT))
        val rail = passes.first { it.id == 201 }
        assertEquals(PaymentStatus.RAIL, rail.regionType)
        assertEquals(16000 + 400, rail.totalCostCents)
        // Quote for a 2000 top-up; the two empty strings are passed as they stand.
        val quote = data<CreditProduct>(products.getCreditProduct(2000, "", ""))
        // The quote for 2000 adds a fee of 50: 2000 + 50 = 2050 to pay.
        assertEquals(listOf(2000, 50, 2050), listOf(quote.creditAmountCents, quote.cardProcessingFeeAmountCents, quote.paymentAmountCents))
    }

    @Test
    fun cardDescriptionShowsConcessionAndPassesOnTheCard() = runBlocking {
        val description = data<CardDescription>(
            client<CardDescriptionClient>().describeCard(purse("2019000000000099").toList(), market, market)
        )
        assertEquals(PassQuery.CONCESSION_DEFAULT, description.concessionType)
        // passes is cast to a Map because its declared type is wider. Key 1 holds bus pass 101.
        assertEquals(101, ((description.passes as Map<*, *>)[1] as Pass).id)
    }

    @Test
    fun transferCollectsAnotherCardsBalanceAndWritesItsPass() = runBlocking {
        val transfers = client<TransferRemoteDataSource>()
        // Collecting card ...0001's transfer with token TT1001 brings a balance of 800 and one
        // pass.
        val token = data<TransferToken>(transfers.collectTransfer("2019000000000001", arrayListOf("0102"), "TT1001"))
        assertEquals(800, token.transferBalanceTotal)
        assertEquals(1, token.passList.size)

        val pending = data<List<Transfer>>(transfers.queryPendingItems("2019000000000001")).single()
        val begun = data<Transfer>(transfers.beginTransfer("2019000000000001", listOf("0102")))
        // beginTransfer picks up the same transfer that was pending.
        assertEquals(pending.id, begun.id)
        // The sequence and id from beginTransfer, with the card's answer, finish the transfer.
        assertTrue(data<Transfer>(transfers.continueTransfer(begun.sequence, begun.id, cardOk)).complete)

        // The token is spent: Fault 1214 is shown as "already used".
        val again = transfers.collectTransfer("2019000000000001", arrayListOf("0102"), "TT1001") as ErrorResult
        // The error code is a string resource id, which the app shows directly.
        assertEquals(R.string.status_token_already_used, again.code)
    }

    @Test
    fun reloadLoadsAPendingReloadOntoTheCard() = runBlocking {
        val reloads = client<ReloadApi>()
        assertEquals(VersionStatus.OK, data<ClientVersion>(reloads.checkClientVersion()).code)
        // This changes the server's answer only for this test, since reset runs before each one.
        LocalServer.setCurrentClientVersion("4.0.0")
        assertEquals(VersionStatus.UPDATE_REQUIRED, data<ClientVersion>(reloads.checkClientVersion()).code)

        // This collection comes first because the next line expects exactly one pending reload;
        // single() throws on none or many.
        data<TransferToken>(client<TransferRemoteDataSource>().collectTransfer("2019000000000001", arrayListOf("0102"), "TT1001"))
        val umtc = data<List<Reload>>(client<PaymentService>().hasPendingReload("2019000000000001")).single().umtc
        val begun = data<ReloadData>(reloads.beginReload(umtc, purse("2019000000000001"), byteArrayOf(0x90.toByte(), 0)))
        assertEquals(ReloadStatus.SUCCESS, begun.status)
        assertEquals(ReloadStatus.SUCCESS, data<ReloadData>(reloads.completeReload(umtc, byteArrayOf(0x90.toByte(), 0))).status)
        // A second completion of the same reload reports FAILED, so a reload cannot be applied
        // twice.
        assertEquals(ReloadStatus.FAILED, data<ReloadData>(reloads.completeReload(umtc, byteArrayOf(0x90.toByte(), 0))).status)
    }

    @Test
    fun paymentTopsUpOnTheHostedPageThenPaysAPassWithTheSavedCard() = runBlocking {
        val payments = client<PaymentService>()
        val token = login()
        val card = purse("2019000000000001")
        val page = data<String>(payments.beginHostedPayment(redirectUrl(), token, TopUp(2000, 50), card))
        // The session id returned is not needed; completing the payment takes only the token and
        // card number.
        payOnHostedPage(page)
        assertTrue(payments.completeHostedPayment(token, "2019000000000001") is SuccessResult)
        // The pending reload carries the 2000 credit, not the 2050 that was paid.
        assertEquals(2000, data<List<Reload>>(payments.hasPendingReload("2019000000000001")).single().amountCents)

        assertEquals(true, data<Boolean>(payments.authPayment(token, "2019000000000001", "1234")))
        val dayPass = PassCharge(1400, 35, 401, PaymentStatus.DAY_PASS)
        assertTrue(payments.makeSavedInstrumentPayment(token, "1234", dayPass, card) is SuccessResult)
        // The same call with a different code is rejected as AuthenticationFailed rather than an
        // HTTP error.
        assertEquals(AuthenticationFailed, payments.makeSavedInstrumentPayment(token, "9999", dayPass, card))

        val savePage = data<String>(payments.beginSavePaymentInstrumentViaHPP(redirectUrl()))
        // The query gives the hosted page the card to save. The session id read from its redirect
        // completes the save.
        val session = payOnHostedPage(savePage, "?cardNumber=5555555555554444&expiry=12/40")
        assertTrue(payments.completeSavePaymentInstrumentViaHPP(token, session, "4321") is SuccessResult)
        // The stored card is shown masked, keeping the first six and last four digits:
        // 5555555555554444 becomes 555555******4444.
        assertEquals("555555******4444", data<app.model.PaymentCard>(client<PaymentInstrumentRepository>().getSavedPaymentInstrument(token, "demo@example.com")).cardNumber)
        // With an instrument now saved, revoking it returns true, unlike the member test where
        // none had been saved.
        assertEquals(true, data<Boolean>(client<SyrahApiClient>().revokePaymentInstrument(token)))
    }

    @Test
    fun staticDataIsReadFromTheDataHost() = runBlocking {
        val transit = client<TransitRepository>()
        assertTrue(data<List<Route>>(transit.getRoutes()).any { it.id == "0001" && it.shortName == "1" })
        assertTrue(data<List<app.model.Stop>>(transit.getStops()).any { it.name == "Northgate" })
        assertTrue(data<List<app.model.SecurityAccessModule>>(transit.getSecurityAccessModules()).isNotEmpty())
        assertTrue(data<List<TransportMode>>(transit.getTransportModes()).any { it.transportMode == "RAIL" })
        // The data host serves exactly three stop pairs.
        assertEquals(3, data<List<app.model.RailPassesByStops>>(transit.getRailPassesByStops()).size)
    }

    @Test
    fun supportTicketIsCreatedAtZendesk() = runBlocking {
        val ticket = client<SupportTicketCreator>()
            .createRequest("Lost card", "lost", "Alex Tester", "demo@example.com", "I lost it", "2019000000000001", "", "1")
        assertEquals("Lost card", data<ZendeskTicket>(ticket).subject)
    }

    @Test
    fun unreachableServerIsANetworkError() = runBlocking {
        // A local address where the connection cannot be made.
        val closed = "http://127.0.0.1:9/"
        // the clients themselves, as the boot has built them already (the card controller needs them)
        loadKoinModules(module {
            single { SyrahApiClient(ApiClientBuilder(closed).build().create(app.mapper.MemberApi::class.java)) }
            single { TransitRepository(ApiClientBuilder(closed).build().create(app.mapper.StaticDataApi::class.java)) }
        })
        assertEquals(NetworkError, client<SyrahApiClient>().createLoginToken("demo@example.com", "Password1"))
        assertEquals(NetworkError, client<TransitRepository>().getRoutes())
    }

    @Test
    fun aCancelledCallIsThrownOnNotAnError() = runBlocking {
        // The proxy makes every MemberApi method throw CancellationException, as a call does when
        // its coroutine is cancelled.
        val leaving = java.lang.reflect.Proxy.newProxyInstance(app.mapper.MemberApi::class.java.classLoader, arrayOf(app.mapper.MemberApi::class.java)) { _, _, _ ->
            throw kotlinx.coroutines.CancellationException("the screen was left")
        } as app.mapper.MemberApi

        // runCatching catches whatever escapes the client, so the check below can tell a thrown
        // cancellation from a returned result.
        val outcome = runCatching { SyrahApiClient(leaving).createLoginToken("demo@example.com", "Password1") }

        assertTrue("got ${outcome.getOrNull()}", outcome.exceptionOrNull() is kotlinx.coroutines.CancellationException)
    }
}
