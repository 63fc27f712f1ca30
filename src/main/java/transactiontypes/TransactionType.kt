package transactiontypes

import androidx.annotation.StringRes
import app.channel.parseChannel
import app.snapper.Journey
import app.snapper.JourneyBase
import app.snapper.RetailTransaction
import app.snapper.RetailTransactionType
import app.snapper.TransportMode
import app.transit.pass.TopUpType

/** What a transaction on the card was, as the transaction details title and describe it. */
sealed interface TransactionType

object MultiTrip : TransactionType
object RailTrip : TransactionType
object Refund : TransactionType
object Adjustment : TransactionType
object LoadValue : TransactionType
object LoadPass : TransactionType
object LoadTransfer : TransactionType
object PassUsage : TransactionType
object AutoLoad : TransactionType
object Fare : TransactionType

/** A load's channel, read from its record's text. */
object AutoLoadStatus {
    fun fromValue(value: String?): TopUpType = value.parseChannel()
}

@get:StringRes
val TopUpType.labelRes: Int get() = stringResId

/**
 * The type of a card record, by the rule CardUtils.toPaymentType sorts them with: a trip by its
 * mode (bus, rail, cable car; else a plain fare); a load by its kind (a balance transfer, a refund
 * credited as value, else a top-up through its channel); anything else is a plain fare. The types
 * pair with the Java kinds by their title texts: MultiTrip is the bus trip, Refund the cable car.
 */
fun transactionTypeOf(transaction: JourneyBase): TransactionType = when (transaction) {
    is Journey -> when (transaction.mode) {
        TransportMode.BUS -> MultiTrip
        TransportMode.RAIL -> RailTrip
        TransportMode.CABLE_CAR -> Refund
        else -> Fare
    }
    is RetailTransaction -> when {
        transaction.type != RetailTransactionType.LOAD -> Fare
        transaction.isTransfer -> LoadTransfer
        transaction.samDescription?.contains("refund", ignoreCase = true) == true -> LoadValue
        else -> AutoLoad
    }
    else -> Fare
}
