/*
 * Waits 300 ms, then refreshes the repository to the value its state currently holds.
 */
package app.billing

import app.refresh.RefreshRepository
import kotlinx.coroutines.delay

class ShortDelayRefreshAction(private val repository: RefreshRepository) {
    suspend fun run() {
        delay(300L)
        repository.refreshTo(repository.state.currentValue())
    }
}
