package app.remote.syrah

import app.model.HttpErrorResult
import app.model.Member
import app.model.ResultWrapper
import app.model.SuccessResult
import app.model.SyrahFaultError
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import nz.co.zenranix.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import timber.log.Timber
import java.util.Base64

/** The Syrah clients as the app wires them (Application -> Koin -> client) against the local server. */
@RunWith(RobolectricTestRunner::class)
class SyrahClientsTest {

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

    private inline fun <reified T : Any> client(): T = GlobalContext.get().get()

    private fun <T> data(result: ResultWrapper): T {
        assertTrue("expected success, got $result", result is SuccessResult)
        @Suppress("UNCHECKED_CAST")
        return (result as SuccessResult).data as T
    }

    @Test
    fun memberSignsUpLogsInRegistersACardAndChangesPassword() = runBlocking {
        val api = client<SyrahApiClient>()
        val created = data<Member>(api.createMember("Sam", "Lee", "sam@example.com", "secret1"))
        assertEquals("sam@example.com", created.email)
        val token = data<Member>(api.createLoginToken("sam@example.com", "secret1")).authToken

        // The card answers the registration with its number; beginAuth hands out the command for it.
        val card = byteArrayOf(0x20, 0x19, 0, 0, 0, 0, 0, 2, 0x90.toByte(), 0)
        val auth = data<Member>(api.beginAuth(token, Base64.getEncoder().encodeToString(card)))
        val answer = Base64.getEncoder().encodeToString(byteArrayOf(0x90.toByte(), 0))
        data<Member>(api.registerCardWithoutCVV(auth.authToken, answer, "Commute", token))
        val cards = data<List<app.model.Card>>(api.fetchWithRetryAndMessage(token, "sam@example.com"))
        assertEquals(listOf("2019000000000002" to "Commute"), cards.map { it.number to it.name })

        assertEquals(true, data<Boolean>(api.updatePasswordWithCurrent(token, "secret1", "secret2")))
        assertEquals(true, data<Boolean>(api.resetPassword("sam@example.com")))
        assertEquals("sam@example.com", data<Member>(api.fetchWithRetry(token, "sam@example.com")).email)
        assertTrue(client<PaymentInstrumentRepository>().getSavedPaymentInstrument(token, "sam@example.com") is SuccessResult)
        // No saved instrument: the back-end's false flag is an error to the app.
        assertTrue(api.revokePaymentInstrument(token) is HttpErrorResult)
        assertEquals(true, data<Boolean>(api.revokeLoginToken(token)))

        // The revoked token now draws Fault 601, shown with its own texts.
        val fault = api.fetchWithRetry(token, "sam@example.com") as SyrahFaultError
        assertEquals(601, fault.fault.code)
        val loginFault = api.createLoginToken("sam@example.com", "secret1") as SyrahFaultError
        assertEquals(R.string.forgotPasswordErrorTitle, loginFault.titleRes)
    }
}
