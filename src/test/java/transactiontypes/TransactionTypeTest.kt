/*
 * Checks, without Robolectric, how transactionTypeOf sorts Journey and RetailTransaction records
 * and how AutoLoadStatus.fromValue reads a channel label. The trip and load builders fix every
 * field except the mode, or the kind, description and transfer flag. Each assertion therefore
 * varies only those inputs.
 */
package transactiontypes

import app.snapper.Journey
import app.snapper.RetailTransaction
import app.snapper.RetailTransactionType
import app.transit.pass.TopUpType
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

/** How the transaction details sort a card record: trips by mode, loads by kind and channel. */
class TransactionTypeTest {
    /**
     * The timestamp is never asserted, so LocalDateTime.now doesn't make the result vary.
     */
    private fun trip(mode: String) = Journey(1, emptyList<Any>(), 0, null, LocalDateTime.now(), 250).apply { modeName = mode }

    private fun load(type: RetailTransactionType, description: String?, transfer: Boolean = false) =
        RetailTransaction("SAM1", 3, type, 1000, 1500, 7).apply {
            samDescription = description
            isTransfer = transfer
        }

    @Test
    fun tripsAreSortedByTheirMode() {
        // Mode names in different cases are used, and cable car and ferry are expected to map to
        // Refund and Fare.
        assertEquals(MultiTrip, transactionTypeOf(trip("bus")))
        assertEquals(RailTrip, transactionTypeOf(trip("RAIL")))
        assertEquals(Refund, transactionTypeOf(trip("Cable car")))
        assertEquals(Fare, transactionTypeOf(trip("ferry")))
    }

    @Test
    fun loadsAreSortedByKindAndTheirChannelLabelsThem() {
        // With the transfer flag set, a LOAD is LoadTransfer even though its description is
        // Mobile.
        assertEquals(LoadTransfer, transactionTypeOf(load(RetailTransactionType.LOAD, "Mobile", transfer = true)))
        // The same kind and label family split on the description: Kiosk refund gives LoadValue,
        // Kiosk-12 gives AutoLoad.
        assertEquals(LoadValue, transactionTypeOf(load(RetailTransactionType.LOAD, "Kiosk refund")))
        assertEquals(AutoLoad, transactionTypeOf(load(RetailTransactionType.LOAD, "Kiosk-12")))
        // A load cancellation with the Kiosk-12 label is expected to be Fare.
        assertEquals(Fare, transactionTypeOf(load(RetailTransactionType.LOAD_CANCELLATION, "Kiosk-12")))
        assertEquals(TopUpType.KIOSK, AutoLoadStatus.fromValue("Kiosk-12"))
        // A null label maps to UNAVAILABLE.
        assertEquals(TopUpType.UNAVAILABLE, AutoLoadStatus.fromValue(null))
    }
}
