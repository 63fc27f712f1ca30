/*
 * Feeds system events to EventCollector, and collectLatest cancels unfinished handling when a
 * newer event arrives.
 */
package app.card.scan

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeEvents(viewModel: CardTopUpController) {
    viewModel.systemServices.eventFlow.collectLatest(EventCollector(viewModel))
}
