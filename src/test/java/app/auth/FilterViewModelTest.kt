/*
 * Builds FilterViewModel through Koin and idles the main looper until its stop pairs load from the
 * local server. One test turns typed text into station options, then checks that Continue is
 * enabled for a listed pair and disabled for the reversed pair. The other test points the
 * repository at an unreachable address and expects no items and NetworkError in NfcResultHolder.
 */
package app.auth

import android.os.Looper
import app.model.NetworkError
import app.mapper.StaticDataApi
import app.remote.syrah.TransitRepository
import http.ApiClientBuilder
import app.navigation3.NfcResultHolder
import app.ui5.ButtonState
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** The rail-pass station selector (Koin -> FilterViewModel -> TransitRepository -> static-data host). */
@RunWith(RobolectricTestRunner::class)
class FilterViewModelTest {
    @Before
    fun startServer() {
        LocalServer.start()
        LocalServer.reset()
    }

    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
    }

    /** The view model loads the stop pairs when built; its coroutine resumes on the main looper. */
    private fun loaded(until: (FilterViewModel) -> Boolean): FilterViewModel {
        val viewModel = GlobalContext.get().get<FilterViewModel>()
        // Polls for up to ten seconds with 10 ms sleeps. On timeout the view model is returned
        // anyway, and the caller's assertions report the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!until(viewModel) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel
    }

    private fun state(viewModel: FilterViewModel) = viewModel.stateFlow.value as RailSelectorUiState

    @Test
    fun typedStopsOfferMatchingStationsAndEnableContinueForAPairWithPasses() {
        val viewModel = loaded { it.items.isNotEmpty() }
        // The lowercase "hill" matches Hillside, so the match ignores case.
        viewModel.filter("hill", "")
        assertEquals(listOf("Hillside"), state(viewModel).stop1Options)
        viewModel.filter("central", "n")
        assertEquals(listOf("Central Station"), state(viewModel).stop1Options)
        assertEquals(listOf("Northgate"), state(viewModel).stop2Options)

        // In copy$default, mask 124 (binary 1111100) keeps parameters two through six from the
        // current state, so only the first two, the stop names, are replaced.
        viewModel.stateFlow.value = RailSelectorUiState.`copy$default`(state(viewModel), "Central Station", "Northgate", null, null, null, null, null, 124)
        // Called after the state is replaced; the assertion reads the button state that this call
        // computes.
        viewModel.updateButtonState()
        assertEquals(ButtonState.ENABLED, state(viewModel).continueButtonState)
        // Northgate to Central Station is no listed pair.
        viewModel.stateFlow.value = RailSelectorUiState.`copy$default`(state(viewModel), "Northgate", "Central Station", null, null, null, null, null, 124)
        viewModel.updateButtonState()
        assertEquals(ButtonState.DISABLED, state(viewModel).continueButtonState)
    }

    @Test
    fun anUnreachableHostLeavesNoStationsAndShowsTheError() {
        // The card controller, started with the app, already holds the wired repository: replace it.
        loadKoinModules(module { single { TransitRepository(ApiClientBuilder("http://127.0.0.1:9/").build().create(StaticDataApi::class.java)) } })
        // Waits for an error value rather than for items, because a failed load leaves items
        // empty.
        val viewModel = loaded { GlobalContext.get().get<NfcResultHolder>().state.value != null }
        assertEquals(0, viewModel.items.size)
        assertEquals(NetworkError, GlobalContext.get().get<NfcResultHolder>().state.value)
    }
}
