/*
 * Drives the saved payment card screen through MainActivity under Robolectric, reached from the
 * account tab's row. Setup signs in against the local server and saves a Mastercard under PIN
 * 4321. It does this by fetching the hosted card-saving page with plain OkHttp, reading the
 * session id from its redirect and completing the PIN step, so each test begins with a card on
 * file. One test removes the card through the screen's dialog and confirms with the repository
 * that none is left. The other revokes the card first, adds one through the in-app page and the
 * create-PIN sheet, and checks that the screen matches what the repository holds.
 */
package payment.card

import app.model.Member
import app.model.PaymentCard
import app.model.SuccessResult
import app.remote.syrah.PaymentInstrumentRepository
import app.remote.syrah.PaymentService
import app.remote.syrah.SyrahApiClient
import kotlinx.coroutines.runBlocking
import nz.co.zenranix.mobile.ui.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import settings.RemoteSettings
import snapper.session.SessionStore
import testsupport.await
import testsupport.bootOnNfcPhone
import testsupport.shutDown

/** The saved payment card (account tab row -> AccountViewModel -> the card's screen -> PaymentCardViewModel -> local server). */
@RunWith(RobolectricTestRunner::class)
class SavedPaymentCardScreenTest {
    private lateinit var token: String

    /**
     * The reified type argument picks the Koin binding, so client<SessionStore>() resolves the
     * SessionStore instance without passing a class.
     */
    private inline fun <reified T : Any> client(): T = GlobalContext.get().get()

    @Before
    fun signedInWithASavedCard() {
        bootOnNfcPhone()
        token = ((runBlocking { client<SyrahApiClient>().createLoginToken("demo@example.com", "Password1") } as SuccessResult).data as Member).authToken
        client<SessionStore>().setUserEmail("demo@example.com")
        client<SessionStore>().setSignInToken(token)
        // The hosted page, as the web view would fill it in, then the PIN step.
        val redirect = client<RemoteSettings>().source.provider.values.getString("syrah_base_url") + "Payment/AndroidRedirect"
        // The page URL the server returns is the card-saving page for the app's redirect target.
        val page = (runBlocking { client<PaymentService>().beginSavePaymentInstrumentViaHPP(redirect) } as SuccessResult).data as String
        val request = Request.Builder().url("$page?cardNumber=5555555555554444&expiry=12/40").build()
        // Redirects are not followed, so the session id can be cut from the Location header rather
        // than lost in a followed hop.
        val session = OkHttpClient.Builder().followRedirects(false).build().newCall(request).execute()
            .use { it.header("Location")!!.substringAfter("sessionId=") }
        // The result is not checked here, so a failed save only shows later, when a test looks for
        // the card.
        runBlocking { client<PaymentService>().completeSavePaymentInstrumentViaHPP(token, session, "4321") }
    }

    @After
    fun tearDown() {
        shutDown()
    }

    @Test
    fun theSavedCardShowsFromItsRowAndIsRemoved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Saved payment cards") }.click()

        // The card number is shown as brand, four bullets, then the last four digits of
        // 5555555555554444.
        assertEquals("MASTERCARD •••• 4444", activity.await { it.findTag("SavedCard_Number") }.text)
        assertEquals("12/40", activity.await { it.findTag("SavedCard_Expiry") }.text)

        activity.await { it.findTag("SavedCard_Remove") }.click()
        val dialog = activity.await { it.findTag("RemoveCardDialog") }
        assertNotNull(dialog.findText("Are you sure you want to remove •••• 4444?"))
        // If the dialog has no Yes, the !! throws and fails the test.
        dialog.clickableWith("Yes")!!.click()
        activity.await { it.findTag("SavedCard_None") }
        // Asks the server directly, not the screen, so the removal is confirmed where it is
        // stored.
        val saved = runBlocking { client<PaymentInstrumentRepository>().getSavedPaymentInstrument(token, "demo@example.com") }
        assertNull((saved as SuccessResult).data as PaymentCard?)
    }

    @Test
    fun aNewCardIsAddedOnTheCardSavingSessionsPageAndSavedUnderANewPin() {
        // Removes the card saved in setup, so the screen offers Add instead of the saved card.
        runBlocking { client<SyrahApiClient>().revokePaymentInstrument(token) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Saved payment cards") }.click()
        activity.await { it.findTag("SavedCard_Add") }.click()
        activity.await { root -> root.findTag("AddCardDialog")?.clickableWith("Add card") }.click()

        // the server's card-saving page, the dialog closed; filled in, it redirects to the app with the session, which closes it
        val page = activity.await { root -> root.takeIf { it.findTag("AddCardDialog") == null }?.findTag("HostedPaymentPage") }
        val redirect = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url("${page.text}?cardNumber=5555555555554444&expiry=12/40").build())
            .execute().use { it.header("Location")!! }
        assertTrue(redirect, redirect.contains("sessionId="))
        // Typing the redirect into the page node stands in for the web view navigating there, and
        // the page then closes.
        page.type(redirect)
        activity.await { root -> root.takeIf { it.findTag("HostedPaymentPage") == null } }

        // the PIN sheet swiped away cancels the step; the screen's button opens it again for the same session
        activity.await { it.findTag("CreatePinSheet") }.onDismiss!!()
        // Waits for two things together: the sheet closed and the screen's Create PIN button
        // present.
        activity.await { root -> root.takeIf { it.findTag("CreatePinSheet") == null }?.findTag("SavedPaymentCard")?.clickableWith("Create PIN") }.click()
        // its PIN step: the create-PIN sheet, the PIN then the same again; the card is saved under it and shows
        activity.await { it.findTag("CreatePinSheet")?.findTag("PinTextEntry") }.type("4321")
        // The second entry must match the first. A different one would start the PIN over, as in
        // the top-up flow.
        activity.await { root -> root.findTag("CreatePinSheet")?.findTag("PinEntryPrompt_Text")?.takeIf { it.text == "Enter the same PIN again" } }
        activity.await { it.findTag("CreatePinSheet")?.findTag("PinTextEntry") }.type("4321")
        val shown = activity.await { it.findTag("SavedCard_Number") }.text
        activity.await { root -> root.takeIf { it.findTag("CreatePinSheet") == null } }
        val saved = runBlocking { client<PaymentInstrumentRepository>().getSavedPaymentInstrument(token, "demo@example.com") }
        val card = (saved as SuccessResult).data as PaymentCard
        // the saved card's brand, by its number (the page may save its query's card or the Visa test card)
        assertEquals(app.core.util.CardTypeCompanion.cardBrandOf(card.cardNumber[0]).name + " •••• " + card.cardNumber.takeLast(4), shown)
        assertEquals(card.expiry, activity.await { it.findTag("SavedCard_Expiry") }.text)
    }
}
