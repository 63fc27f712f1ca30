package app.info

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcManager
import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.UiNode
import app.connectivity.NfcReaderManager
import localserver.LocalServer
import nz.co.zenranix.mobile.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.util.ReflectionHelpers
import timber.log.Timber

/** The account tab's information pages, through the launcher: tab -> WebView/{page} -> web view -> local server. */
@RunWith(RobolectricTestRunner::class)
class InfoPageTest {

    @Before
    fun setUp() {
        LocalServer.start()
        LocalServer.reset()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        Shadow.extract<ShadowContextImpl>(app.baseContext).setSystemService(Context.NFC_SERVICE,
            ReflectionHelpers.callConstructor(NfcManager::class.java, ReflectionHelpers.ClassParameter.from(Context::class.java, app)))
        stopKoin()
        app.onCreate()
        shadowOf(GlobalContext.get().get<NfcReaderManager>().nfcAdapter).setEnabled(true)
    }

    @After
    fun tearDown() {
        LocalServer.start()
        stopKoin()
        Timber.uprootAll()
    }

    private fun MainActivity.await(found: (UiNode) -> UiNode?): UiNode {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            found(composition.root)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("not shown:\n" + composition.root.dump())
    }

    private fun openFromTheAccountTab(button: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith(button) }.click()
        return activity
    }

    @Test
    fun theFaqButtonShowsTheFaqPageFromTheLocalServer() {
        val activity = openFromTheAccountTab("FAQ")

        val webView = activity.await { root -> root.all().firstOrNull { it.kind == "WebView" } }
        assertEquals("http://127.0.0.1:18080/pages/faq", webView.text)
        // the page loads (the load's callbacks have run) without an error
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertNull(activity.composition.root.findText("Connection error"))
        assertEquals("http://127.0.0.1:18080/pages/faq", activity.composition.root.all().first { it.kind == "WebView" }.text)
    }

    @Test
    fun aPageThatCantBeReachedShowsTheConnectionError() {
        LocalServer.stop()
        val activity = openFromTheAccountTab("Delete account")

        activity.await { it.findText("Connection error") }
        activity.await { it.findText("Please check your connection and try again.") }
    }
}
