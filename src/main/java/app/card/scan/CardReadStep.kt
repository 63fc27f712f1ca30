/*
 * Reads a contactless card over ISO-DEP and either hands the data to CardTopUpController or
 * schedules another attempt. run builds a SnapperCardData from the selection reply, the balance
 * and card-info replies and three lists of record reads, then closes the tag through sessionStore.
 * On success it resets a failure counter that every instance shares and raises CardScannedEvent.
 * On failure it moves the controller to IdleState and posts RetryRunnable after 500 ms, or enters
 * ErrorState once the counter reaches three.
 */
package app.card.scan

import android.nfc.tech.IsoDep
import app.core.util.AppHelper
import app.model.ErrorCodes
import app.registry.ObservableRegistry
import app.remote.syrah.NfcCommands
import app.snapper.SnapperCardData
import kotlin.jvm.internal.Ref

class CardReadStep(private val stateMachine: CardTopUpController, private val card: IsoDep?) {
    private companion object {
        /**
         * Kept in the companion object, so consecutive failures are counted across CardReadStep
         * instances, and the same IntRef is passed to RetryRunnable.
         */
        val retryCount = Ref.IntRef()
    }

    suspend fun run() {

        // Local extension that yields null from each failed step below, so run needs a single null
        // check to take the failure path.
        fun IsoDep?.readCardData() = this.let { tag ->
            val connected = AppHelper.connectIsoDep(tag, false) ?: return@let null
            val selectResponse = AppHelper.sendCommand(connected, NfcCommands.SELECT_APP)
            if (selectResponse == null) {
                ObservableRegistry.pool.error("scanCard - transceive SELECT_FILE_COMMAND failed, potentially not a Snapper card")
                stateMachine.sessionStore.closeTag(connected)
                return@let null
            }
            // Only the selection reply is required; a null balance or card-info reply is stored as
            // null rather than ending the read.
            val balanceResponse = AppHelper.sendCommand(connected, NfcCommands.GET_BALANCE)
            val cardInfoResponse = AppHelper.sendCommand(connected, NfcCommands.READ_CARD_INFO)
            val transactions = mutableListOf<ByteArray>()
            val purse = mutableListOf<ByteArray>()
            val market = mutableListOf<ByteArray>()
            // Up to 20 rounds. An exception from any record read aborts the whole card read with
            // null, while a null reply just leaves that record out of its list.
            for (recordNumber in 1..20) {
                val i = recordNumber.toByte()
                // Transaction records
                val transactions2 = NfcCommands.READ_FILE_B.copyOf(5).apply { this[2] = i }
                try {
                    AppHelper.transceiveChecked(connected, transactions2)?.let {
                        transactions.add(
                            it
                        )
                    }
                } catch (e: Exception) {
                    ObservableRegistry.pool.warn(e, "transceive - ERROR response received from transaction record read")
                    stateMachine.sessionStore.closeTag(connected)
                    return@let null
                }

                // Purse records
                val transactions3 = NfcCommands.READ_FILE_A.copyOf(5).apply { this[2] = i }
                try {
                    AppHelper.transceiveChecked(connected, transactions3)?.let { purse.add(it) }
                } catch (e: Exception) {
                    ObservableRegistry.pool.warn(e, "transceive - ERROR response received from purse record read")
                    stateMachine.sessionStore.closeTag(connected)
                    return@let null
                }

                // Market records
                val maxRecord = 15
                // Record numbers are shifted down by one here: rounds 1 through 16 read records 0
                // through 15, and rounds 17 to 20 skip this read.
                if ((i - 1).toByte() <= maxRecord) {
                    val transactions5 = NfcCommands.GET_TRANSACTIONS.copyOf(5).apply { this[2] = (i - 1).toByte() }
                    try {
                        AppHelper.transceiveChecked(connected, transactions5)?.let { market.add(it) }
                    } catch (e: Exception) {
                        ObservableRegistry.pool.warn(e, "transceive - ERROR response received from market record read")
                        stateMachine.sessionStore.closeTag(connected)
                        return@let null
                    }
                }
            }
            val result = SnapperCardData(
                baseInfo = t4.l_2.M(selectResponse),
                balance = balanceResponse?.let { t4.l_2.M(balanceResponse) },
                cardInfo = cardInfoResponse?.let { t4.l_2.M(cardInfoResponse) },
                purse = purse,
                transactions = transactions,
                market = market
            )
            // Closed only after every read, so the tag stays connected for the whole loop.
            stateMachine.sessionStore.closeTag(connected)
            result
        }
        val snapperCard = card.readCardData()
        if (snapperCard != null) {
            retryCount.element = 0
            stateMachine.onEvent(CardScannedEvent(snapperCard))
        } else {
            ObservableRegistry.pool.error("onEvent > State.ReadFromCard - Card Scan Failed, no data able to be retrieved, or not a Snapper Card.")
            // With the counter at 0, 1 or 2 a retry is scheduled; the fourth consecutive failure
            // sees 3 and goes to the error state.
            if (retryCount.element >= 3) {
                stateMachine.goToState(ErrorState(ErrorCodes.UNKNOWN))
                retryCount.element = 0
            } else {
                stateMachine.goToState(IdleState)
                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                    RetryRunnable(stateMachine, 10, retryCount),
                    500
                )
            }
            // Runs after both failure branches, including after the error branch has reset the
            // counter.
            retryCount.element++
        }
    }
}
