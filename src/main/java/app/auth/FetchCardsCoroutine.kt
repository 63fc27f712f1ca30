/*
 * Loads rail passes for a FilterViewModel: a success result replaces items with the returned list,
 * and an error result is handed to dataSource. FetchCardsCoroutine runs this load as a suspend
 * lambda.
 */
package app.auth

import app.model.ErrorResult
import app.model.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun FilterViewModel.fetchCards() {
    when (val result = repository.getRailPassesByStops()) {
        is SuccessResult -> items = result.data as List<*>
        is ErrorResult -> dataSource.setResult(result)
    }
}

/** The load the view model launches when it is built. */
class FetchCardsCoroutine(private val viewModel: FilterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchCards()
}
