/*
 * Turns a card and each emitted list of journey ids into a fresh UiState. Every emission runs
 * processEntries, which works inside one update of the repository's uiState. There it reads two
 * saved report strings, looks up the current concession and maps the card's visible transactions
 * into TransactionUiState rows. It then builds the complete state from these parts. Only after
 * that update returns is the repository notified through onUiStateUpdated.
 */
package app.cards

import androidx.compose.runtime.toMutableStateList
import app.channel.parseChannel
import app.concession.Concession
import app.passes.buildPassDisplayItems
import app.snapper.Journey
import app.snapper.ReferenceItem
import app.snapper.SnapperCard
import app.snapper.TransportMode
import app.snapper.asTransactionUi
import app.snapper.toRouteNumbers
import app.transit.pass.CardBalanceTransferType
import app.transit.pass.RefundType
import app.transit.pass.TopUp
import app.transit.pass.TopUpCancellation
import app.transit.pass.TransactionUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.time.LocalDateTime

class CardTransactionCollector(
    val repository: CardManager,
    val card: SnapperCard,
    val forceRefresh: Boolean
) : FlowCollector<List<Int>> {

    /**
     * Every emitted id list rebuilds the whole state from the card, not just the flags that depend
     * on the ids.
     */
    override suspend fun emit(value: List<Int>) {
        processEntries(value)
    }

    suspend fun processEntries(transactions: List<Int>) {
        repository.uiState.update {
            // All values are computed inside the update lambda, which can run more than once if
            // uiState changes concurrently, so the preference reads may repeat. For reviewId, a
            // saved "3P12" on a card whose purse id is "P12" gives 3. A string of two characters
            // or fewer, or one whose tail names another purse, gives null.
            val hasOutstandingMinus = card.hasOutstandingMinus()
            // stored as "<digit><purseId>"
            val reviewId =
                repository.preferences.purseReport.first()
                    ?.takeIf { reviewIdString ->
                        reviewIdString.length > 2 && card.getPurseInfo().purseId == reviewIdString.substring(
                            1
                        )
                    }?.substring(0, 1)?.toInt()

            // stored as "<price>/<time>/<purseId>"
            val reviewLast =
                repository.preferences.transactionReport.first()?.let { lastReviewString ->
                    val lastReviewParts = lastReviewString.split("/")
                    // The parts are price, time and purse id in that order, e.g. "250/<time>/P12".
                    // A missing part gives null, no matching transaction gives -1 from
                    // indexOfFirst, and otherwise the result is the index into
                    // visibleTransactions.
                    val day = lastReviewParts.getOrNull(0)
                    val number = lastReviewParts.getOrNull(1)
                    val purse = lastReviewParts.getOrNull(2)
                    if (day != null && number != null && purse != null) {
                        card.visibleTransactions.indexOfFirst {
                            // The purse id is checked against the card's own purse rather than per
                            // transaction, so a string saved for another purse matches nothing.
                            it.price.toString() == day && it.time.toString() == number && card.getPurseInfo().purseId == purse
                        }
                    } else {
                        null
                    }
                }

            val lastRefresh = card.getPurseInfo().lastRefreshText()
            // Falls back to the default concession when no current card is returned.
            val concessionType =
                repository.cardStore.getCurrentCard(true)?.concession ?: Concession.CONCESSION_DEFAULT
            val balance = card.balance
            val minus = card.getMinus()
            // A card without a card map shows no passes.
            val passes = card.cardMap?.buildPassDisplayItems() ?: emptyList()
            // Transactions without a time are dropped here, so the time fallback further down does
            // not apply to the mapped items.
            val displayTransactions = card.visibleTransactions
                .filter { it.time != null }
                .map { item ->
                    val paymentType = item.asTransactionUi()
                    val journey = item as? Journey
                    // An item is flagged when its journey id is in the emitted list; non-journey
                    // items pass a null id and so get false.
                    TransactionUiState(
                        journey?.journeyId,
                        (if (journey != null && journey.getMode() == TransportMode.BUS) {
                            journey.legs.takeIf { it.size > 1 }
                                ?.map { leg -> leg.routeName } ?: journey.displayName.toRouteNumbers()
                        } else null),
                        when {
                            // A journey shows its first leg's tag-on name, and a reference item
                            // shows its channel code only when its transaction type equals a
                            // top-up for that parsed channel.
                            journey != null -> journey.legs.firstOrNull()?.tagOn?.name
                            item is ReferenceItem ->
                                item.channelCode.takeIf { paymentType == TopUp(item.channelCode.parseChannel()) }
                            else -> null
                        },
                        // string resource ids
                        when (paymentType) {
                            // Only these three transaction types carry a label resource; every
                            // other type passes null.
                            CardBalanceTransferType.INSTANCE -> 2131689575
                            RefundType.INSTANCE -> 2131689647
                            TopUpCancellation.INSTANCE -> 2131690010
                            else -> null
                        },
                        item.price,
                        item.balance,
                        journey?.transferred ?: false,
                        journey?.transferCount ?: 0,
                        journey?.paid ?: false,
                        journey?.penaltyCount ?: 0,
                        transactions.contains(journey?.journeyId),
                        item.asTransactionUi(),
                        item.time ?: LocalDateTime.now(),
                        journey?.hasFareTypes ?: false
                    )
                }
                .toMutableStateList()
            // Replaces the whole state, and refreshed carries the forceRefresh flag this collector
            // was built with.
            UiState(
                balance = lastRefresh,
                periodPassEndDate = concessionType,
                purseBalance = balance,
                outstandingMinus = minus,
                passes = passes,
                transactions = displayTransactions,
                refreshed = forceRefresh,
                hasOutstandingMinus = hasOutstandingMinus,
                purseReportNumber = reviewId,
                transactionReportNumber = reviewLast
            )
        }

        // Runs after update has returned, so the repository sees the finished state.
        repository.onUiStateUpdated()
    }
}
