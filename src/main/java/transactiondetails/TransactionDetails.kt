package transactiondetails

import androidx.compose.runtime.Composable
import app.snapper.Journey
import app.snapper.JourneyBase
import app.ui4.showIouIncurred
import app.ui4.showTransactionItem
import app.ui4.showTransactionPayment
import app.ui4.showTransactionTitle
import transactiontypes.transactionTypeOf

/**
 * The details of one card transaction: its title, then its item (a load's line, or a trip's legs).
 * Nothing shows until the view model has found the transaction.
 */
@Composable
fun TransactionDetailsContent(transaction: JourneyBase?, onNavToTrips: () -> Unit) {
    if (transaction == null) return
    val type = transactionTypeOf(transaction)
    showTransactionTitle(transaction, type)
    showTransactionItem(transaction, type)
}

/** The transfers the trip took, in the payment box (as the Java details screen shows them). */
@Composable
fun TripDiscountBanner(trip: Journey) = showTransactionPayment(2131689731, 2131689730, trip.transferCount)

/** The penalties charged on the trip, in the payment box. */
@Composable
fun TripChargeBanner(trip: Journey) = showTransactionPayment(2131689870, 2131689869, trip.penaltyCount)

/** Under an underpaid trip's end: the fare is owed. */
@Composable
fun TripEndMarker() = showIouIncurred()
