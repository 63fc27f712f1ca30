package norsaren

import android.content.Intent
import androidx.activity.compose.composition
import app.connectivity.NfcReaderManager
import app.newcard.NewCardRoutes
import kotlinx.coroutines.runBlocking
import localcard.LocalCard
import localserver.LocalServer
import model.ApiSuccess
import nz.co.zenranix.mobile.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.ReloadRepository
import testsupport.await
import testsupport.bootOnNfcPhone
import testsupport.goOnline
import testsupport.shutDown

/** Collect token through the launcher: scan a card -> account tab -> Collect token -> type the code -> Continue -> server moves the old card's balance -> the card read again takes it. */
@RunWith(RobolectricTestRunner::class)
class CollectTokenScreenTest {

    @Before
    fun setUp() {
        bootOnNfcPhone()
        goOnline()
    }

    @After
    fun tearDown() {
        shutDown()
    }

    @Test
    fun aTransferTokenCollectedOntoTheScannedCardMovesTheOldCardsBalance() {
        LocalServer.addCard("20190000000000aa", 1250)
        LocalServer.addTransferToken("123456789", "20190000000000aa")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        activity.await { it.findTag("Tab CARD_INFO") }.click()
        activity.await { it.findTag("CardInfoScreen_ScanCard") }.click()
        activity.await { it.findTag("ScanCardScreen_Animation") }
        val card = LocalCard.seed("2019000000000099")
        val balance = card.balance
        shadowOf(GlobalContext.get().get<NfcReaderManager>().nfcAdapter).dispatchTagDiscovered(card.tag())
        activity.await { root -> root.all().firstOrNull { it.kind == "NavHost" && it.text == NewCardRoutes.ROUTE } }

        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Collect token") }.click()
        val field = activity.await { root -> root.all().firstOrNull { it.kind == "TextField" } }
        // letters are refused by Continue
        field.onValueChange!!("12345678x")
        activity.await { it.clickableWith("Continue") }.click()
        activity.await { it.findText("The code can only contain numbers") }
        activity.await { root -> root.all().firstOrNull { it.kind == "TextField" } }.onValueChange!!("123456789")
        activity.await { it.clickableWith("Continue") }.click()
        // collected: the field is cleared, and the old card's balance waits on the server for the scanned card
        activity.await { root -> root.all().firstOrNull { it.kind == "TextField" && it.text == "" } }
        val pending = runBlocking { GlobalContext.get().get<ReloadRepository>().getPendingReloads("2019000000000099") } as ApiSuccess
        assertEquals(listOf(1250), pending.data.map { it.amountCents })
        // the scan sheet asks for the card again, whose read loads the old card's balance onto it
        activity.await { it.findTag("ScanCardSheet") }
        shadowOf(GlobalContext.get().get<NfcReaderManager>().nfcAdapter).dispatchTagDiscovered(card.tag())
        activity.await { root -> root.takeIf { card.balance == balance + 1250 } }
    }
}
