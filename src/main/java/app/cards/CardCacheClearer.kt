/*
 * Clears the stored card cache by saving an empty string through the repository's preferences
 * whenever it is invoked.
 */
package app.cards

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CardCacheClearer(val repository: CardManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.preferences.saveCardCache("")
    }
}
