package app.billing

import app.refresh.RefreshRepository
import kotlinx.coroutines.delay

/**
 * Waits 500ms and then refreshes the repository to its current value.
 */
class DelayedRefreshAction(private val repository: RefreshRepository) {
    suspend fun run() {
        // The current value is read after the 500 ms wait, so changes made during the wait are
        // included.
        delay(500L)
        repository.refreshTo(repository.state.currentValue())
    }
}
