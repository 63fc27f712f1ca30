/*
 * Resets the stored card counter in the repository's preferences whenever it is invoked.
 */
package app.cards

import kotlinx.coroutines.CoroutineScope

class CardCounterReset(val repository: CardManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.preferences.resetCardCounter()
    }
}
