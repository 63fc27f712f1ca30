package nz.co.zenranix.mobile.ui

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.UiNode
import app.connectivity.NfcReaderManager
import app.model.NetworkError
import app.navigation3.GlobalErrorDialogState
import localcard.LocalCard
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.bootOnNfcPhone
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
    fun aTagInTheLaunchIntentReachesTheViewModel() {
        val tag: Tag = LocalCard.seed("2019000000000001").tag()
        val intent = Intent(NfcAdapter.ACTION_TECH_DISCOVERED)
            .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(NfcAdapter.EXTRA_TAG, tag)

        val activity = launch(intent)

        assertEquals(tag, activity.viewModel.nfcManager.tagState.value)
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
