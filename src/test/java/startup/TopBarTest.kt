/*
 * Launches MainActivity on an NFC phone set up by bootOnNfcPhone and follows the top bar's actions
 * by waiting for compose nodes and clicking them. Every test boots the application again before it
 * starts and disposes the compositions and stops Koin when it ends. The ONBOARDING_SHOWN
 * preference decides where launch lands. One test sets it to true so the scan screen appears. The
 * others keep the default false and start in the onboarding pager.
 */
package startup

import android.content.Intent
import androidx.activity.compose.composition
import nz.co.zenranix.mobile.ui.MainActivity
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
import snapper.session.SessionStore
import testsupport.bootOnNfcPhone
import testsupport.shutDown
import testsupport.await

/** The top bar's actions, through the launcher: startup -> screen type -> top bar -> its action. */
@RunWith(RobolectricTestRunner::class)
class TopBarTest {

    @Before
    fun setUp() {
        bootOnNfcPhone()
    }

    @After
    fun tearDown() {
        shutDown()
    }

    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()

    /**
     * An unset flag reads as false.
     */
    private fun onboardingShown() = GlobalContext.get().get<SessionStore>().getPreferences().getBoolean("ONBOARDING_SHOWN", false)

    @Test
    fun helpOnTheScanScreenShowsTheFaqPageFromTheLocalServer() {
        // commit writes synchronously, so the flag is stored before the activity starts and reads
        // it.
        GlobalContext.get().get<SessionStore>().getPreferences().edit().putBoolean("ONBOARDING_SHOWN", true).commit()
        val activity = launch()
        activity.await { it.findTag("ScanCardScreen") }

        activity.await { it.findTag("Help button") }.click()

        // no card is known yet: the no-card FAQ page
        val webView = activity.await { root -> root.all().firstOrNull { it.kind == "WebView" } }
        // With no card known, Help opens the FAQ page at the local server's address on port 18080.
        assertEquals("http://127.0.0.1:18080/pages/faq", webView.text)
    }

    @Test
    fun skipEndsOnboarding() {
        val activity = launch()
        activity.await { it.findTag("Onboarding pager") }

        activity.await { it.findTag("Skip button") }.click()

        // Skip is taken to have worked once a NavHost reports the SignIn/Member destination.
        activity.await { root -> root.all().firstOrNull { it.kind == "NavHost" && it.text == "SignIn/Member" } }
        // Skipping stores the flag, so the next launch won't show onboarding.
        assertEquals(true, onboardingShown())
    }

    @Test
    fun skipIsOffOnTheLastOnboardingPage() {
        val activity = launch()
        activity.await { it.findTag("Skip button") }
        // Two clicks on Next move from the first page to the third.
        repeat(2) { activity.await { root -> root.all().firstOrNull { it.kind == "Button" && it.findText("Next") != null } }.click() }

        activity.await { root -> root.findTag("Onboarding pager")?.takeIf { it.text == "page 3 of 3" } }
        // On the last page the text Skip still appears, but no node carries the Skip button tag.
        activity.await { it.findText("Skip") }
        assertNull(activity.composition.root.findTag("Skip button"))
    }
}
