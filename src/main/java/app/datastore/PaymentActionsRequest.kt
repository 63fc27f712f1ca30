package app.datastore

import app.model.PassQuery
import kotlinx.coroutines.flow.update

/**
 * A buy-pass request (KeyInputFunction mode 1): fetches the passes on sale for the current card's
 * concession (the default one with no card), unless a request has finished before and this one
 * is not forced, then shows which kinds are on sale and clears isLoading.
 */
class PaymentActionsRequest(
    private val viewModel: PaymentActions,
    private val forceRefresh: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val uiState = viewModel.uiState as app.coroutine.X_2<PaymentActionsUiState>
        if (forceRefresh || !uiState.value.fetched) {
            viewModel.passRepository.fetchPasses(viewModel.cardTopUpController.getCurrentCard(true)?.cardType ?: PassQuery.CONCESSION_DEFAULT)
        }
        val passes = viewModel.passRepository.passesStateView.value
        uiState.update {
            PaymentActionsUiState(false, passes.hasRailPasses, passes.hasBusPasses, passes.cableCarPasses.isNotEmpty(), passes.hasDayPasses, passes.fetchError, true, it.selectedPassType)
        }
    }
}
