package app.card.scan

import android.nfc.Tag
import app.connectivity.ConnectivityMonitor
import app.connectivity.NfcReaderManager
import app.snapper.PurseInfo
import app.snapper.SnapperCard
import card.CardProduct
import card.TransitCard
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import model.PassInfo
import model.ApiFailure
import model.CollectedItem
import model.TransferInfo

// The controller names the Java states, events and scan results of this package by the names
// below; the fieldless ones are their shared INSTANCE (`app.card.scan.machine`).

typealias CheckAndCollectPendingTransfersState = StartState
typealias CheckAndCollectPendingReloadsState = CheckAndCollectReloadsState

typealias CardPreparedEvent = CardReadyEvent
typealias CardReadEvent = CardScannedEvent
typealias NetworkAvailabilityChangedEvent = NetworkOnlineChangedEvent
val NetworkOnlineChangedEvent.isAvailable: Boolean get() = isOnline
typealias CollectionFinishedEvent = PendingCheckDoneEvent
val PendingCheckDoneEvent.card: TransitCard get() = snapperCard
val PendingCheckDoneEvent.cardChanged: Boolean get() = readCard
typealias PendingTransfersFoundEvent = CollectPendingTransfersEvent
@Suppress("UNCHECKED_CAST")
val CollectPendingTransfersEvent.pendingTransfers: List<TransferInfo> get() = pendingItems as List<TransferInfo>
val CollectPendingTransfersEvent.card: TransitCard get() = snapperCard
val CollectPendingTransfersEvent.cardNumber: String get() = snapperCardNumber
typealias PendingReloadsFoundEvent = CollectPendingReloadsEvent
@Suppress("UNCHECKED_CAST")
val CollectPendingReloadsEvent.pendingReloads: List<app.model.Reload> get() = pendingItems as List<app.model.Reload>

val CardReadyState.card: TransitCard get() = snapperCard
@Suppress("UNCHECKED_CAST")
val CardReadyState.failedItems: ArrayList<Pair<CollectedItem, ApiFailure>> get() = pendingItems as ArrayList<Pair<CollectedItem, ApiFailure>>

typealias CardScanState = CardState
typealias CardScanReading = ScanningState
typealias CardScanSuccess = SuccessState
typealias CardScanFailed = ErrorState2

// What the controller reads of the card, of the tag provider and of the network monitor.

fun SnapperCard.identity(): PurseInfo = getPurseInfo()

fun SnapperCard.isDecoded(): Boolean = decode()

@Suppress("UNCHECKED_CAST")
val SnapperCard.products: List<CardProduct>
    get() = (getCardMap() as Map<Int, app.model.Pass?>?).orEmpty().map { (slot, pass) -> CardProduct(slot, pass?.id) }

/** The passes on the card by slot; none of them names the transfer that wrote it. */
@Suppress("UNCHECKED_CAST")
fun SnapperCard.transferPasses(): Map<Int, PassInfo?>? =
    (getCardMap() as Map<Int, app.model.Pass?>?)?.mapValues { (_, pass) -> pass?.let { PassInfo(null, it.id) } }

@Suppress("UNCHECKED_CAST")
val NfcReaderManager.tag: StateFlow<Tag?> get() = tagFlow as StateFlow<Tag?>

/** Suspends until the monitor reports a network. */
@Suppress("UNCHECKED_CAST")
suspend fun ConnectivityMonitor.awaitNetwork() {
    (stateFlow as StateFlow<Boolean>).first { it }
}
