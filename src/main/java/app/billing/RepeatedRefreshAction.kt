package app.billing

import app.refresh.RefreshRepository
import kotlinx.coroutines.delay

/**
 * Waits 500ms and then refreshes the repository to its current value.
 */
class RepeatedRefreshAction(private val repository: RefreshRepository) {
    suspend fun run() {
        // The value passed back is read only after the 500 ms delay has elapsed.
        delay(500L)
        repository.refreshTo(repository.state.currentValue())
    }
}
