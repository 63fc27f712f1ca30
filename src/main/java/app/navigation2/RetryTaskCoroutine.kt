/*
 * Calls b on the given task from within a suspending function.
 */
package app.navigation2

import J.l2_2

suspend fun retryTaskCoroutine(task: l2_2) {
    task.b()
}
