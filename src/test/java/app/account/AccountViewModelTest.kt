/*
 * Signs in against the local server, seeds the session with a cached first name, then builds
 * AccountViewModel with a navToCC argument. The first state must carry the customer-care flag, and
 * the key must be gone from the saved state. The main looper is then idled until the refreshed
 * member name replaces the cached one, both in the state and in the stored preferences.
 */
package app.account

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.model.Member
import app.model.SuccessResult
import app.remote.syrah.SyrahApiClient
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import snapper.session.SessionStore
import timber.log.Timber

/** The account screen's state (Koin -> AccountViewModel -> SyrahApiClient -> local server). */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    @Before
    fun startServer() {
        LocalServer.start()
        LocalServer.reset()
    }

    @After
    fun tearDown() {
        // Clears the global Koin context, so no view model or session instance carries over to the
        // next test.
        stopKoin()
        Timber.uprootAll()
    }

    @Test
    fun theMembersNameReplacesTheCachedOneAndTheCustomerCareFlagIsTakenOnce() {
        val session = GlobalContext.get().get<SessionStore>()
        val member = runBlocking { GlobalContext.get().get<SyrahApiClient>().createLoginToken("demo@example.com", "Password1") }
        session.setSignInToken(((member as SuccessResult).data as Member).authToken)
        session.setUserEmail("demo@example.com")
        session.setFirstName("Al")
        // The view model consumes this key; the asserts below check that it removes the key once
        // it has been read.
        val arguments = SavedStateHandle(mapOf("navToCC" to "true"))

        val viewModel = GlobalContext.get().get<AccountViewModel> { parametersOf(arguments) }
        val first = viewModel.stateFlow.value as AccountUiState
        // The refresh may already have landed (it resumes on the main dispatcher), so only the flag is read here.
        assertTrue(first.navigateToCustomerCare)
        assertFalse(arguments.contains("navToCC"))

        // Polls for up to ten seconds. Each pass idles the Robolectric main looper so the refresh
        // can resume. If the name never changes, the loop ends and the assertEquals below fails.
        val deadline = System.currentTimeMillis() + 10_000
        while ((viewModel.stateFlow.value as AccountUiState).name == "Al" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("Alex", (viewModel.stateFlow.value as AccountUiState).name)
        assertEquals("Alex", session.getPreferences().getString("FIRST_NAME", null))
    }
}
