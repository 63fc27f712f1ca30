/*
 * Waits 1500 ms, logging before and after, then switches to the main dispatcher to run a
 * NavigateAction for the source.
 */
package app.navigation2

import app.account.ActionLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun navigationWaitCoroutine(source: ActionLambda) {
    Timber.a("waitForNavigation - Waiting to navigate for 1500ms.")
    delay(1500)
    Timber.a("waitForNavigation - completed, ready to navigate.")
    withContext(Dispatchers.Main, NavigateAction(source, null))
}
