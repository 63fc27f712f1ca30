/*
 * Collects the journey id lists stored for one card number and passes each emitted list to a
 * CardTransactionCollector; invoke stays suspended for as long as that collection runs.
 */
package app.cards

import app.snapper.SnapperCard
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CardFlowLoader(
    val repository: CardManager,
    val cardNumber: String,
    val card: SnapperCard,
    val forceRefresh: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.preferences.viewedJourneyIds(cardNumber).collect(
            CardTransactionCollector(repository, card, forceRefresh)
        )
    }
}
