/*
 * Checks what the application's startup leaves behind. Robolectric creates the application class,
 * its boot fills Koin's global context, and the test reads objects from that context. It ties the
 * analytics key in remote settings to the analytics library's config, checks that the connectivity
 * monitor has started and registered its callback while the NFC reader manager has not started,
 * and counts the planted Timber trees.
 */
package nz.co.zenranix.mobile

import app.connectivity.ConnectivityMonitor
import app.connectivity.NfcReaderManager
import com.brimelio.android.BrimeLioAndroid
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.RemoteSettings
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class SnapperApplicationTest {

    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
    }

    @Test
    fun bootStartsConnectivityManagersAndSetsUpAnalyticsFromRemoteSettings() {
        assertTrue(RuntimeEnvironment.getApplication() is SnapperApplication)
        val koin = GlobalContext.get()

        val apiKey = koin.get<RemoteSettings>().source.provider.values.getString("post_hog_api_key")
        assertEquals("local-analytics-key", apiKey)
        assertEquals(apiKey, BrimeLioAndroid.config.apiKey)

        val monitor = koin.get<ConnectivityMonitor>()
        assertTrue(monitor.started)
        // Registration is checked through the shadow, which lists the callbacks registered on the
        // manager.
        assertTrue(shadowOf(monitor.connectivityManager).networkCallbacks.contains(monitor.networkCallback))
        assertFalse(koin.get<NfcReaderManager>().started)
        // Boot plants exactly one tree, so each log line is written once.
        assertEquals(1, Timber.treeCount)
    }
}
