package transactions

import androidx.annotation.StringRes
import app.model.PassQuery
import app.snapper.Journey
import app.snapper.JourneyBase
import app.snapper.Leg
import app.snapper.RetailTransaction
import app.snapper.TransactionEvent
import app.snapper.TransportMode
import nz.co.zenranix.mobile.R
import java.time.LocalDateTime

/**
 * The transaction-details screen's names for the card's history records: the details view model
 * holds a [JourneyBase], a trip is a [Journey] (its legs pair a tap-on with a tap-off), a value
 * transaction is a [RetailTransaction] (a load on the purse).
 */
typealias Transaction = JourneyBase
typealias TripTransaction = Journey
typealias ValueTransaction = RetailTransaction
typealias TravelMode = TransportMode

val RetailTransaction.date: LocalDateTime? get() = timestamp

/** The load's channel text, as the card's records keep it ("mobile...", "kiosk...", "retail..."). */
val RetailTransaction.status: String? get() = samDescription

/** The trip's fare name, as the card history matched it. */
val Journey.title: String? get() = displayName

val Journey.travelMode: TransportMode get() = mode

/** The trip's last tap-off: where it ended, or where it went on by transfer. */
val Journey.markerStop: TransactionEvent? get() = legs.lastOrNull()?.tagOff

/** An underpaid trip ends with the fare still owed (an IOU). */
val Journey.showEndMarker: Boolean get() = underpaid

val Journey.isTransfer: Boolean get() = transferred

val Journey.discountCount: Int get() = transferCount

/** The trip's first tap-on, where a penalty carried over from an unfinished trip is charged. */
val Journey.chargeStop: TransactionEvent? get() = legs.firstOrNull()?.tagOn

val Journey.chargeCount: Int get() = penaltyCount

/** The products (concessions) are listed only when there are several or one counts more than one. */
val Journey.showProducts: Boolean get() = hasFareTypes

val Leg.tapOn: TransactionEvent get() = tagOn

val Leg.tapOff: TransactionEvent? get() = tagOff

val TransactionEvent.time: LocalDateTime get() = timestamp

/** The stop's name, looked up from the stop list when the card was read. */
val TransactionEvent.name: String? get() = displayKey

/** How many travelled on each concession with this tap. */
@Suppress("UNCHECKED_CAST")
val TransactionEvent.products: Map<PassQuery, Int> get() = fareTypes as Map<PassQuery, Int>

@get:StringRes
val PassQuery.labelRes: Int
    get() = when (this) {
        PassQuery.CONCESSION_DEFAULT -> R.string.concession_default
        PassQuery.CONCESSION_ADULT -> R.string.concession_adult
        PassQuery.CONCESSION_CHILD -> R.string.concession_child
        PassQuery.CONCESSION_SENIOR -> R.string.concession_senior
        PassQuery.CONCESSION_CONNECT -> R.string.concession_connect
        PassQuery.CONCESSION_ACCESSIBLE -> R.string.concession_accessible
        PassQuery.CONCESSION_TERTIARY -> R.string.concession_tertiary
        PassQuery.CONCESSION_RESERVED -> R.string.concession_reserved
    }
