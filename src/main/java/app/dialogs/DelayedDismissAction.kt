package app.dialogs

import app.navigation.NavController
import app.success.showSuccess
import kotlinx.coroutines.delay

/**
 * Action that:
 * 1. Runs the bound callback
 * 2. Waits 500ms
 * 3. Shows the success result on the controller
 */
class DelayedDismissAction(
    private val callback: () -> Unit,
    private val dialog: NavController
) {
    suspend fun run() {
        callback.invoke()
        // The 500 ms pause between the callback and the success result is part of the sequence
        // this action defines.
        delay(500L)
        showSuccess(dialog, true)
    }
}
