package app.cards

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import app.card.scan.CardTopUpController
import app.model.PassQuery
import app.snapper.JourneyBase
import app.snapper.PurseInfo
import app.snapper.RetailTransaction
import app.snapper.SnapperCard
import app.snapper.TransactionEvent
import app.transit.pass.PassUiState
import app.transit.pass.TransactionUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The card-info tab's view model: [uiState] holds the last scanned card's balance, passes and
 * history, which [CardTransactionCollector] rebuilds for the card [repository] read (the flow
 * [OpenTransactionSuspend] starts) each time the card's viewed trips change.
 */
class CardManager(@JvmField val repository: CardTopUpController, @JvmField val preferences: CardPreferences) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(UiState())

    /** Where the collector reads the card's concession: the card of the last scan. */
    val cardStore: CardTopUpController get() = repository

    /** The state is rebuilt for the card: its history has loaded. */
    fun onUiStateUpdated() {
        uiState.update { it.copy(loading = false) }
    }
}

/** What the card-info tab shows; [loading] until the card's history is built. */
data class UiState(
    val balance: String? = null,
    val periodPassEndDate: PassQuery = PassQuery.CONCESSION_DEFAULT,
    val purseBalance: Int = 0,
    val outstandingMinus: Int? = null,
    val passes: List<PassUiState> = emptyList(),
    val transactions: List<TransactionUiState> = emptyList(),
    val refreshed: Boolean = false,
    val hasOutstandingMinus: Boolean = false,
    val purseReportNumber: Int? = null,
    val transactionReportNumber: Int? = null,
    val loading: Boolean = true,
)

/**
 * The card-info tab's stored values, in the session's preferences: the purse and transaction
 * reports ([PURSE_REPORT], "<digit><purseId>"; [TRANSACTION_REPORT], "<price>/<time>/<purseId>"),
 * the trips viewed on each card, the card cache and the card counter.
 */
class CardPreferences(private val preferences: SharedPreferences) {
    private val changes = MutableStateFlow(0)

    /** Where the edit blocks (`snapper.session` SetStringValueAction, SetJoinedValueAction) write the reports. */
    @JvmField val store: SharedPreferences = preferences

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> changes.update { it + 1 } }

    init {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    val purseReport: Flow<String?> = changes.map { preferences.getString(PURSE_REPORT, null) }

    val transactionReport: Flow<String?> = changes.map { preferences.getString(TRANSACTION_REPORT, null) }

    fun viewedJourneyIds(cardNumber: String): Flow<List<Int>> = changes.map {
        preferences.getString(VIEWED + cardNumber, "")!!.split(',').mapNotNull { it.toIntOrNull() }
    }

    suspend fun saveCardCache(value: String) = edit { putString(CARD_CACHE, value) }

    suspend fun resetCardCounter() = edit { putInt(CARD_COUNTER, 0) }

    private fun edit(block: SharedPreferences.Editor.() -> Unit) {
        preferences.edit().apply(block).apply()
    }

    companion object {
        const val PURSE_REPORT = snapper.session.PreferenceKeys.TEXT
        const val TRANSACTION_REPORT = snapper.session.PreferenceKeys.JOINED
        const val VIEWED = "VIEWED_JOURNEYS_"
        const val CARD_CACHE = "CARD_CACHE"
        const val CARD_COUNTER = "CARD_COUNTER"
    }
}

// The card's records under the names the card-info state reads them by.

/** The card's trips and loads, newest first. */
val SnapperCard.visibleTransactions: List<JourneyBase>
    get() = transactions.filterIsInstance<JourneyBase>().sortedByDescending { it.timestamp }

val SnapperCard.concession: PassQuery? get() = cardType

val JourneyBase.price: Int get() = fare

val JourneyBase.time: LocalDateTime? get() = timestamp

val PurseInfo.purseId: String? get() = number

/** When the purse was last read: now, as the state is built right after a read. */
fun PurseInfo.lastRefreshText(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))

val TransactionEvent.name: String? get() = displayKey

val RetailTransaction.channelCode: String? get() = samDescription
