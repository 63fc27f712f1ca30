package nz.co.zenranix.mobile.ui

import android.nfc.Tag
import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.UiNode
import app.card.scan.CardTopUpController
import app.card.scan.SuccessState
import app.connectivity.NfcReaderManager
import app.model.Member
import app.model.PaymentCard
import app.model.SuccessResult
import app.model.TopUp
import app.remote.syrah.PaymentInstrumentRepository
import app.remote.syrah.PaymentService
import app.remote.syrah.SyrahApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import nz.co.zenranix.mobile.R
import okhttp3.OkHttpClient
import okhttp3.Request
import settings.RemoteSettings
import snapper.session.SessionStore
import java.util.HexFormat
import localcard.LocalCard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.goOnline
import testsupport.shutDown
import testsupport.bootOnNfcPhone

/** The top-up tab through the launcher: a scanned card -> amount -> fee quote from the local server -> payment. */
@RunWith(RobolectricTestRunner::class)
class TopUpTest {
    private val number = "2019000000000001"
    private lateinit var card: LocalCard
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        bootOnNfcPhone()
        goOnline()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        card = LocalCard.seed(number)
        scan()
    }

    @After
    fun tearDown() {
        shutDown()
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
        // with no amount yet, Next is off
        assertNull(await { it.findTag("TopUpScreenNext_Button") }.onClick)

        enter("0.5")
        val minimum = await { it.dialog() }
        assertEquals("The minimum top-up is $1.00", minimum.texts().first())
        minimum.all().first { it.kind == "Button" }.click()
        await { root -> root.takeIf { it.dialog() == null } }

        enter("400")
        assertEquals("A card can hold up to $300.00", await { it.dialog() }.texts().first())
    }

    /** Signs the member in (the session holds the back-end's token). */
    private fun signIn(): String = runBlocking {
        val token = ((GlobalContext.get().get<SyrahApiClient>().createLoginToken("demo@example.com", "Password1") as SuccessResult).data as Member).authToken
        GlobalContext.get().get<SessionStore>().apply { setSignInToken(token); setUserEmail("demo@example.com") }
        token
    }

    /** From the tab: a preset amount (or one [typed]), Next, past the travel-pass offer, to the payment screen. */
    private fun pay(cents: Int, typed: String? = null): UiNode {
        openTopUp()
        if (typed != null) enter(typed) else await { it.findTag("TopUpScreenPreset_$cents") }.click()
        await { it.findTag("TopUpScreenNext_Button") }.click()
        // the travel-pass offer; topping up anyway gets the quote
        await { it.findTag("PaymentScreen") ?: it.dialog() }.takeIf { it.kind == "Dialog" }
            ?.all()?.first { it.kind == "Button" && it.texts().contains("Top up now") }?.click()
        return await { it.findTag("PaymentScreen") }
    }

    private fun typePin(pin: String) = await { it.findTag("PinTextEntry") }.type(pin)

    /** Types [pin] in the create-PIN sheet, which then asks with [next]. */
    private fun createPin(pin: String, next: String) {
        await { it.findTag("CreatePinSheet")?.findTag("PinTextEntry") }.type(pin)
        await { root -> root.findTag("CreatePinSheet")?.findTag("PinEntryPrompt_Text")?.takeIf { it.text == next } }
    }

    /** The browser on the hosted page: the card details are sent, and the page's redirect is followed. */
    private fun payOnTheHostedPage() {
        val page = await { it.findTag("HostedPaymentPage") }
        val redirect = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page.text!!).build()).execute()
            .use { it.header("Location")!! }
        page.type(redirect)
    }

    @Test
    fun aHostedPaymentIsQuotedPaidAndItsCardSavedUnderANewPinThenTheScanLoadsIt() {
        signIn()
        val balance = card.balance

        val payment = pay(2000)
        // the server's quote: 2.5% card fee
        assertEquals("$0.50", payment.findTag("PaymentScreenFee_Value")!!.text)
        assertEquals("$20.50", payment.findTag("PaymentScreenTotal_Value")!!.text)
        payOnTheHostedPage()
        await { it.dialog() }.all().first { it.kind == "Button" && it.texts().contains("Save card") }.click()
        // the create-PIN sheet: a PIN, then the same again (a different one starts over)
        createPin("4321", "Enter the same PIN again")
        createPin("1111", "The PINs did not match. Choose a 4-digit PIN")
        createPin("4321", "Enter the same PIN again")
        typePin("4321")

        // paid: back on the top-up, which asks for the card in the scan sheet; the card is saved under the PIN
        await { it.findTag("TopUpScreen")?.let { _ -> it.findTag("ScanCardSheet")?.findTag("ScanCardScreen_Animation") } }
        val saved = runBlocking { GlobalContext.get().get<PaymentInstrumentRepository>().getSavedPaymentInstrument(signIn(), "demo@example.com") }
        assertEquals(true, ((saved as SuccessResult).data as PaymentCard?)?.cardNumber?.endsWith("1111"))
        // the card presented to the sheet collects the top-up, and the card info shows it
        shadowOf(GlobalContext.get().get<NfcReaderManager>().nfcAdapter).dispatchTagDiscovered(card.tag())
        await { root -> root.takeIf { it.findTag("ScanCardSheet") == null } }
        await { it.findTag("Tab CARD_INFO") }.click()
        val expected = "$" + String.format("%.2f", (balance + 2000) / 100.0)
        await { root -> root.findTag("TopUpScreenCurrentBalance_Value")?.takeIf { it.text == expected } }
        assertEquals(balance + 2000, card.balance)
        // its history lists the load the scan collected
        await { root -> root.all().firstOrNull { it.tag == "TransactionRow" && it.texts().contains("+$20.00") } }

        // the app opened again: the last amount is offered, and the travel-pass offer, passed once, is not
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openTopUp()
        await { root -> root.findTag("TopUpScreen")?.all()?.firstOrNull { it.kind == "TextField" && it.text == "20.00" } }
        await { it.findTag("TopUpScreenNext_Button") }.click()
        assertEquals("PaymentScreen", await { it.findTag("PaymentScreen") ?: it.dialog() }.tag)
    }

    @Test
    fun aTypedAmountIsPaidToTheCent() {
        // 16.15 is 1614.999... cents as a double
        assertEquals("$16.15", pay(0, "16.15").findTag("PaymentScreenAmount_Value")!!.text)
    }

    @Test
    fun theSavedCardPaysWithItsPinAndAWrongPinShowsTheError() {
        val token = signIn()
        val payments = GlobalContext.get().get<PaymentService>()
        runBlocking {
            // a card saved under PIN 1234 from an earlier hosted payment
            val redirect = GlobalContext.get().get<RemoteSettings>().source.provider.values.getString("syrah_base_url") + "Payment/AndroidRedirect"
            val page = (payments.beginHostedPayment(redirect, token, TopUp(500, 13), ByteArray(8) + HexFormat.of().parseHex(number)) as SuccessResult).data as String
            OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page).build()).execute().close()
            payments.completeHostedPayment(token, number)
            payments.authPayment(token, number, "1234")
        }
        scan()
        val balance = card.balance

        pay(1000)
        typePin("9999")
        await { it.findTag("PaymentScreenPay_Button") }.click()
        // the app's error dialog with the error's title and message
        val error = await { it.findTag("PaymentScreen")?.findTag("AppDialog") }
        val res = activity.resources
        assertEquals(listOf(res.getString(R.string.status_generic_payment_error), res.getString(R.string.error_visa_payment_declined)), error.texts().take(2))
        error.all().first { it.kind == "Button" && it.texts().contains("OK") }.click()

        pay(1000)
        typePin("1234")
        await { it.findTag("PaymentScreenPay_Button") }.click()
        await { it.findTag("TopUpScreen") }
        scan()
        assertEquals(balance + 1000, card.balance)
    }
}
