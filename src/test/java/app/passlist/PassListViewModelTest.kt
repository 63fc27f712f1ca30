/*
 * Checks which passes the pass-list view model offers for a region, against the local server. Each
 * test first has the pass repository from the global Koin context fetch the adult concession
 * passes. It then builds the view model with a SavedStateHandle holding the navigation arguments
 * and reads its UI state once. The rail case also loads the stop pairs before the view model
 * exists.
 */
package app.passlist

import androidx.lifecycle.SavedStateHandle
import app.connectivity.PassRepository
import app.model.HttpErrorResult
import app.model.Pass
import app.model.PassQuery
import app.navigation3.NfcResultHolder
import app.remote.syrah.TransitRepository
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

/** The passes on sale for one region (Koin -> PassRepository -> product client -> local server -> PassListViewModel). */
@RunWith(RobolectricTestRunner::class)
class PassListViewModelTest {
    @Before
    fun startServer() {
        LocalServer.start()
        // Reset after start so each test begins from the server's seeded state, whatever an
        // earlier test changed.
        LocalServer.reset()
    }

    @After
    fun tearDown() {
        // Stopping Koin lets the next test's boot start a new global context. Uprooting Timber
        // keeps planted trees from piling up across tests.
        stopKoin()
        Timber.uprootAll()
    }

    private fun passList(vararg arguments: Pair<String, Any>): PassListUiState {
        val koin = GlobalContext.get()
        // This fetch must finish before the view model is created on the next line, since the
        // state is read only once, right after creation.
        runBlocking { koin.get<PassRepository>().fetchPasses(PassQuery.CONCESSION_ADULT) }
        val viewModel = koin.get<PassListViewModel> { parametersOf(SavedStateHandle(mapOf(*arguments))) }
        // Each pair becomes a saved-state entry, such as "regionTypeId" to 1. The cast fails the
        // test if the state is of another type.
        return viewModel.uiState.value as PassListUiState
    }

    /**
     * The cast throws if any item in the list is not a Pass.
     */
    private fun ids(state: PassListUiState) = state.passes.map { (it as Pass).id }

    @Test
    fun theBusRegionListsTheBusPasses() {
        val state = passList("regionTypeId" to 1)
        // Region 1 gives the two bus passes, 101 and 102, in that order, with the buy button
        // enabled.
        assertEquals(listOf(101, 102), ids(state))
        assertEquals(false, state.disableBuyNowButton)
    }

    @Test
    fun railPassesAreThoseSoldBetweenTheChosenStops() {
        // the stops screen has loaded the stop pairs
        runBlocking { GlobalContext.get().get<TransitRepository>().getRailPassesByStops() }
        // Of the rail passes, only 202 is sold between these two stops.
        assertEquals(listOf(202), ids(passList("regionTypeId" to 2, "stop1" to "Central Station", "stop2" to "Northgate")))
    }

    @Test
    fun anUnknownRegionShowsAnErrorAndNoPasses() {
        val state = passList("regionTypeId" to 9)
        assertTrue(state.passes.isEmpty())
        // The error is read from the shared NfcResultHolder, not from the list's own state.
        assertTrue(GlobalContext.get().get<NfcResultHolder>().state.value is HttpErrorResult)
    }
}
