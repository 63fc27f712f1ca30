/*
 * Feeds tag flow values to SettingsCollector, and collectLatest cancels unfinished handling when a
 * newer value arrives.
 */
package app.card.scan

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeSettings(viewModel: CardTopUpController) {
    viewModel.stateHolder.tagFlow.collectLatest(SettingsCollector(viewModel))
}
