package startup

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
import snapper.session.SessionStore
import timber.log.Timber

/** The top bar's actions, through the launcher: startup -> screen type -> top bar -> its action. */
@RunWith(RobolectricTestRunner::class)
class TopBarTest {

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
        stopKoin()
        Timber.uprootAll()
    }

    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()

    private fun MainActivity.await(found: (UiNode) -> UiNode?): UiNode {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            found(composition.root)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("not shown:\n" + composition.root.dump())
    }

    private fun onboardingShown() = GlobalContext.get().get<SessionStore>().getPreferences().getBoolean("ONBOARDING_SHOWN", false)

    @Test
    fun helpOnTheScanScreenShowsTheFaqPageFromTheLocalServer() {
        GlobalContext.get().get<SessionStore>().getPreferences().edit().putBoolean("ONBOARDING_SHOWN", true).commit()
        val activity = launch()
        activity.await { it.findTag("ScanCardScreen") }

        activity.await { it.findTag("Help button") }.click()

        // no card is known yet: the no-card FAQ page
        val webView = activity.await { root -> root.all().firstOrNull { it.kind == "WebView" } }
        assertEquals("http://127.0.0.1:18080/pages/faq", webView.text)
    }

    @Test
    fun skipEndsOnboarding() {
        val activity = launch()
        activity.await { it.findTag("Onboarding pager") }

        activity.await { it.findTag("Skip button") }.click()

        activity.await { root -> root.all().firstOrNull { it.kind == "NavHost" && it.text == "SignIn/Member" } }
        assertEquals(true, onboardingShown())
    }

    @Test
    fun skipIsOffOnTheLastOnboardingPage() {
        val activity = launch()
        activity.await { it.findTag("Skip button") }
        repeat(2) { activity.await { root -> root.all().firstOrNull { it.kind == "Button" && it.findText("Next") != null } }.click() }

        activity.await { root -> root.findTag("Onboarding pager")?.takeIf { it.text == "page 3 of 3" } }
        activity.await { it.findText("Skip") }
        assertNull(activity.composition.root.findTag("Skip button"))
    }
}
