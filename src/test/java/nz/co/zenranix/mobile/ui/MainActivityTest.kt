package nz.co.zenranix.mobile.ui

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.UiNode
import app.card.scan.CardTopUpController
import app.connectivity.NfcReaderManager
import app.model.NetworkError
import app.navigation3.GlobalErrorDialogState
import app.newcard.NewCardRoutes
import localcard.LocalCard
import localserver.LocalServer
import nz.co.zenranix.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import snapper.session.SessionStore
import testsupport.bootOnNfcPhone
import testsupport.goOnline
import testsupport.shutDown
import testsupport.await

/** The startup screen's jobs, through the launcher: Application -> Koin -> NfcViewModel -> local server -> screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        bootOnNfcPhone()
    }

    private fun nfcAdapter(): NfcAdapter = GlobalContext.get().get<NfcReaderManager>().nfcAdapter

    @After
    fun tearDown() {
        shutDown()
    }

    private fun launch(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun UiNode.dialogTitled(title: String): UiNode? = all().firstOrNull { it.kind == "Dialog" && it.findText(title) != null }

    private fun UiNode.buttons(): List<UiNode> = all().filter { it.kind == "Button" }.toList()

    @Test
    fun nfcOffShowsTheNfcDialogWhoseButtonOpensTheNfcSettings() {
        shadowOf(nfcAdapter()).setEnabled(false)
        val activity = launch()

        val dialog = activity.await { it.dialogTitled("NFC is off") }
        dialog.buttons().single().click()

        assertEquals("android.settings.NFC_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun updateAvailableShowsTheUpdateDialogWhoseButtonOpensTheStoreListing() {
        LocalServer.setCurrentClientVersion("3.1.4")
        val activity = launch()

        val dialog = activity.await { it.dialogTitled("Update available") }
        dialog.buttons().first().click()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=nz.co.zenranix.mobile", started.dataString)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.composition.root.dialogTitled("Update available"))
    }

    @Test
    fun aNetworkErrorsButtonOpensTheWifiSettings() {
        val activity = launch()
        activity.await { it.findTag("Tab CARD_INFO") }
        GlobalContext.get().get<GlobalErrorDialogState>().errorFlow.value = NetworkError

        val dialog = activity.await { root -> root.all().firstOrNull { it.kind == "Dialog" } }
        dialog.buttons().first().click()

        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun aCardThatOpensTheAppIsReadAsIfPresentedOnTheScanScreen() {
        // two cards, each opening the app afresh (onboarding seen: the app starts on the scan screen)
        for (card in listOf(LocalCard.seed("2019000000000001"), LocalCard.seed("2019000000000002"))) {
            val activity = openedBy(card)
            // no one signed in: the new card's top-up follows the scan
            activity.await { root -> root.all().firstOrNull { it.kind == "NavHost" && it.text == NewCardRoutes.ROUTE } }
            assertEquals(card.balance, GlobalContext.get().get<CardTopUpController>().getCurrentCard(true)?.balance)
        }
        val other = openedBy(LocalCard("2019000000000003", 0).apply { hasApp = false })
        assertNotNull(other.await { it.findTag("ScanErrorDialog") }.findText(other.getString(R.string.non_compatible_card_message)))
    }

    /** A fresh start of the app by the system for [card], held to the phone with background scan on. */
    private fun openedBy(card: LocalCard): MainActivity {
        shutDown()
        bootOnNfcPhone()
        goOnline()
        GlobalContext.get().get<SessionStore>().getPreferences().edit().putBoolean("ONBOARDING_SHOWN", true).commit()
        return launch(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(NfcAdapter.EXTRA_TAG, card.tag()))
    }

    @Test
    fun aBottomTabNavigatesToItsRoute() {
        val activity = launch()

        activity.await { it.findTag("Tab TOP_UP") }.click()

        // the bar marks the tab of the current back-stack destination
        activity.await { root -> root.findTag("Tab TOP_UP")?.takeIf { it.text == "selected" } }
        assertNull(activity.composition.root.findTag("Tab CARD_INFO")?.text)
    }
}
