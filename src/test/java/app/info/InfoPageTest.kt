/*
 * Opens the account tab's information pages in MainActivity and checks the web view against the
 * local server. With the server up, the FAQ button's WebView points at the local server's FAQ
 * page, and after repeated looper idling no connection error is shown. With the server stopped,
 * another page shows the connection error texts.
 */
package app.info

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.composition
import localserver.LocalServer
import nz.co.zenranix.mobile.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.bootOnNfcPhone
import testsupport.shutDown
import testsupport.await

/** The account tab's information pages, through the launcher: tab -> WebView/{page} -> web view -> local server. */
@RunWith(RobolectricTestRunner::class)
class InfoPageTest {

    @Before
    fun setUp() {
        bootOnNfcPhone()
    }

    /**
     * Starts the server again before shutDown, so it is running after the test that stopped it.
     */
    @After
    fun tearDown() {
        LocalServer.start()
        shutDown()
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
        // The WebView node's text is the URL it loads, here the local server's FAQ page.
        assertEquals("http://127.0.0.1:18080/pages/faq", webView.text)
        // the page loads (the load's callbacks have run) without an error
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertNull(activity.composition.root.findText("Connection error"))
        assertEquals("http://127.0.0.1:18080/pages/faq", activity.composition.root.all().first { it.kind == "WebView" }.text)
    }

    @Test
    fun aPageThatCantBeReachedShowsTheConnectionError() {
        // The server is stopped before the page opens, so the load fails and the error texts
        // appear.
        LocalServer.stop()
        val activity = openFromTheAccountTab("Delete account")

        activity.await { it.findText("Connection error") }
        activity.await { it.findText("Please check your connection and try again.") }
    }
}
