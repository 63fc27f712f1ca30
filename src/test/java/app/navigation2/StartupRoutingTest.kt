/*
 * Checks where MainActivity goes after its startup checks. A first start shows three onboarding
 * pages. Done on the last page leads to the sign-in graph when no member is signed in, and sets
 * ONBOARDING_SHOWN in the session preferences. With that flag set beforehand, launch goes straight
 * to the scan screen. When the server reports a current client version of 99.0.0, the app shows an
 * update-required message, and its Update button starts a view intent for the store listing.
 */
package app.navigation2

import android.content.Intent
import androidx.activity.compose.composition
import androidx.compose.runtime.UiNode
import localserver.LocalServer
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
import snapper.session.SessionStore
import testsupport.bootOnNfcPhone
import testsupport.shutDown
import testsupport.await

/** Where the app goes after the startup checks, through the launcher: version check -> startup routing -> screen. */
@RunWith(RobolectricTestRunner::class)
class StartupRoutingTest {

    @Before
    fun setUp() {
        bootOnNfcPhone()
    }

    @After
    fun tearDown() {
        shutDown()
    }

    /**
     * Each call builds, sets up and returns a new MainActivity started with an explicit intent.
     */
    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()

    /**
     * Finds a Button containing the label, or null while none is shown.
     */
    private fun UiNode.button(label: String): UiNode? = all().firstOrNull { it.kind == "Button" && it.findText(label) != null }

    @Test
    fun aFirstStartShowsOnboardingWhoseLastPageGoesOnAndIsRemembered() {
        val activity = launch()

        // The pager node's text gives the page as "page n of 3".
        assertEquals("page 1 of 3", activity.await { it.findTag("Onboarding pager") }.text)
        activity.await { it.button("Next") }.click()
        // Waits for page 2 before the next Next, so the second tap is not lost while the pager is
        // moving.
        activity.await { root -> root.findTag("Onboarding pager")?.takeIf { it.text == "page 2 of 3" } }
        activity.await { it.button("Next") }.click()
        activity.await { it.button("Done") }.click()

        // no member is signed in: the sign-in graph
        activity.await { root -> root.all().firstOrNull { it.kind == "NavHost" && it.text == "SignIn/Member" } }
        // Done also records ONBOARDING_SHOWN in the session preferences, which the next test
        // presets.
        assertEquals(true, GlobalContext.get().get<SessionStore>().getPreferences().getBoolean("ONBOARDING_SHOWN", false))
    }

    @Test
    fun onceOnboardingWasShownTheStartGoesToTheScanScreen() {
        // The flag is committed before launch, so the startup routing reads it on the first pass.
        GlobalContext.get().get<SessionStore>().getPreferences().edit().putBoolean("ONBOARDING_SHOWN", true).commit()

        launch().await { it.findTag("ScanCardScreen") }
    }

    @Test
    fun anUpdateTheServerRequiresShowsItsMessageWhoseButtonOpensTheStoreListing() {
        // The server is set to report 99.0.0 as its current client version, which this test
        // expects to force the update screen.
        LocalServer.setCurrentClientVersion("99.0.0")
        val activity = launch()

        val message = activity.await { root -> root.all().firstOrNull { it.text?.endsWith("is no longer supported, please update") == true } }
        activity.await { it.findText("App update required") }
        activity.composition.root.all().first { it.kind == "Button" && it.findText("Update") != null }.click()

        // The Update tap starts an ACTION_VIEW intent for the store listing's market URL, which
        // the shadow records.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=nz.co.zenranix.mobile", started.dataString)
        // The message found by its ending must also start with "Version ".
        assertEquals(true, message.text!!.startsWith("Version "))
    }
}
