package app.settings

import android.content.ComponentName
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

/** The background-scan setting, through the launcher: account tab -> Settings -> switch -> stored flag -> MainActivity's alias. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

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

    private fun MainActivity.await(found: (UiNode) -> UiNode?): UiNode {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            found(composition.root)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("not shown:\n" + composition.root.dump())
    }

    @Test
    fun theBackgroundScanSwitchIsStoredAndTurnsOnTheAliasWhenTheAppLeaves() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        val activity = controller.get()
        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Settings") }.click()
        assertEquals("off", activity.await { it.findTag("Background scan switch") }.text)

        activity.composition.root.findTag("Background scan switch")!!.click()

        activity.await { root -> root.findTag("Background scan switch")?.takeIf { it.text == "on" } }
        assertEquals(true, GlobalContext.get().get<SessionStore>().getPreferences().getBoolean("BACKGROUND_SCAN_ENABLED", false))
        val alias = ComponentName(activity, "nz.co.zenranix.mobile.ui.MainActivityAlias")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, activity.packageManager.getComponentEnabledSetting(alias))
        controller.pause()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, activity.packageManager.getComponentEnabledSetting(alias))
    }
}
