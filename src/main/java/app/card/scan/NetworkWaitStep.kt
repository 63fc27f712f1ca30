/*
 * Waits ten seconds on the coroutine, logging a countdown each second, then moves the controller
 * to ErrorState with NetworkError.TIMEOUT.
 */
package app.card.scan

import app.model.NetworkError
import app.registry.ObservableRegistry
import kotlinx.coroutines.delay

class NetworkWaitStep(private val stateMachine: CardTopUpController) {
    suspend fun run() {
        ObservableRegistry.pool.info("onEvent > State.NetworkCheck - Network not available. Waiting for network.")
        val timeoutSeconds = 10
        for (i in 0 until timeoutSeconds) {
            ObservableRegistry.pool.info("onEvent > State.NetworkCheck - Waiting... ${timeoutSeconds - i}s remaining.")
            // delay is cancellable, so cancelling the coroutine during the wait ends run before
            // the error state is entered.
            delay(1000)
        }
        ObservableRegistry.pool.info("onEvent > State.NetworkCheck - Wait for Network timed out, moving to error state.")
        stateMachine.goToState(ErrorState(NetworkError.TIMEOUT))
    }
}
