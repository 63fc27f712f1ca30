/*
 * Checks the background-scan switch reached from the account tab's Settings screen. Turning the
 * switch on stores the flag in the session preferences right away. The launcher alias stays
 * disabled while the activity is in front and is enabled only once the activity is paused. The
 * ActivityController is kept so the test can pause the activity at the end.
 */
package app.settings

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.compose.composition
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
import snapper.session.SessionStore
import testsupport.bootOnNfcPhone
import testsupport.shutDown
import testsupport.await

/** The background-scan setting, through the launcher: account tab -> Settings -> switch -> stored flag -> MainActivity's alias. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun setUp() {
        // No goOnline here: the settings path needs no network.
        bootOnNfcPhone()
    }

    @After
    fun tearDown() {
        shutDown()
    }

    @Test
    fun theBackgroundScanSwitchIsStoredAndTurnsOnTheAliasWhenTheAppLeaves() {
        // The controller is kept, not just the activity, so pause() can be called below.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        val activity = controller.get()
        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Settings") }.click()
        // The switch's text shows its state, which starts as "off".
        assertEquals("off", activity.await { it.findTag("Background scan switch") }.text)

        activity.composition.root.findTag("Background scan switch")!!.click()

        // Wait until the switch is recomposed as "on" before checking what was stored.
        activity.await { root -> root.findTag("Background scan switch")?.takeIf { it.text == "on" } }
        // The default of false means a missing key fails the check too.
        assertEquals(true, GlobalContext.get().get<SessionStore>().getPreferences().getBoolean("BACKGROUND_SCAN_ENABLED", false))
        val alias = ComponentName(activity, "nz.co.zenranix.mobile.ui.MainActivityAlias")
        // The alias stays disabled while the activity is still in the foreground.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, activity.packageManager.getComponentEnabledSetting(alias))
        controller.pause()
        // After pause, the alias is enabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, activity.packageManager.getComponentEnabledSetting(alias))
    }
}
