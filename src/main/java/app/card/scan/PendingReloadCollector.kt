/*
 * Collects pending reloads onto a card. For each reload it gets an init reply from the card and
 * sends it to reloadRepository.beginReload. It then writes the decoded server payload back to the
 * card and reports the card's answer through completeReload. Each result is kept per umtc, either
 * as collected or as an ErrorResult. Afterwards it reconciles the controller's pendingReloads
 * list, moves collected reloads into pendingTransfers grouped by amount, and queues the rest back
 * as pending with an error. Last, it closes the tag and raises PendingCheckDoneEvent.
 */
package app.card.scan

import android.nfc.tech.IsoDep
import app.core.util.AppHelper
import app.model.ChannelType
import app.model.ErrorCodes
import app.model.ErrorResult
import app.model.HttpErrorResult
import app.model.Reload
import app.model.ReloadHistory
import app.model.ReloadState
import app.model.ReloadSummary
import app.model.SuccessResult
import app.registry.ObservableRegistry
import app.remote.syrah.NfcCommands
import app.snapper.SnapperCard
import java.nio.ByteBuffer
import java.util.Base64

class PendingReloadCollector(
    private val records: List<Reload>,
    private val stateMachine: CardTopUpController,
    private val cardHandle: IsoDep,
    private val reloadEvent: SnapperCard,
    private val reloadIds: List<Byte>,
) {
    suspend fun run() {
        val collectedUmtcs = mutableListOf<String>()
        val collectErrors = mutableMapOf<String, ErrorResult>()

        for (record in records) {
            // Records without an amount are skipped entirely and get no error entry.
            val amount = record.amountCents ?: continue
            ObservableRegistry.pool.info("beginLoadPayment")
            val initCmd = AppHelper.connectIsoDep(cardHandle, true)?.let { dep ->
                val amountBytes = ByteBuffer.allocate(4).putInt(amount).array()
                val apdu = NfcCommands.CMD_GET_DATA_INIT.copyOfRange(0, 5)
                apdu[2] = 0
                AppHelper.sendCommand(dep, apdu + amountBytes)
            }
            if (initCmd == null) {
                stateMachine.sessionStore.closeTag(cardHandle)
                ObservableRegistry.pool.error("onEvent > State.CheckAndCollectPendingReloads - cardScannerRepository.beginLoad failed")
                collectErrors[record.umtc] = ErrorCodes.UNKNOWN
            } else {
                val begin = stateMachine.reloadRepository.beginReload(
                    record.umtc,
                    reloadIds.toByteArray(),
                    initCmd
                )
                when (begin) {
                    is SuccessResult -> {
                        val data = (begin as SuccessResult).data
                        if (data.state != ReloadState.SUCCESS) {
                            // Closing here does not stop the loop; the next record reconnects
                            // through connectIsoDep.
                            stateMachine.sessionStore.closeTag(cardHandle)
                            ObservableRegistry.pool.error("onEvent > State.CheckAndCollectPendingReloads - reloadRepository.beginReload failed - expected ReloadState.SUCCESS but was '${data.state}'")
                            collectErrors[record.umtc] = HttpErrorResult()
                        } else {
                            // The server payload is a Base64 command sent to the card as-is, and
                            // the card's reply is what completeReload receives.
                            val completeCmd = Base64.getDecoder().decode(data.payload)
                            val response = AppHelper.sendCommand(cardHandle, completeCmd)
                            if (response == null) {
                                ObservableRegistry.pool.error("onEvent > State.CheckAndCollectPendingReloads - cardScannerRepository.completeLoad failed")
                                collectErrors[record.umtc] = ErrorCodes.UNKNOWN
                            } else {
                                val completeResult = stateMachine.reloadRepository.completeReload(record.umtc, response)
                                when (completeResult) {
                                    is SuccessResult -> collectedUmtcs.add(record.umtc)
                                    is ErrorResult -> {
                                        ObservableRegistry.pool.error("onEvent > State.CheckAndCollectPendingReloads - completeReloadResult error")
                                        collectErrors[record.umtc] = completeResult
                                    }
                                }
                            }
                        }
                    }
                    is ErrorResult -> {
                        ObservableRegistry.pool.error("onEvent > State.CheckAndCollectPendingReloads - beginReloadResult error")
                        collectErrors[record.umtc] = begin
                    }
                }
            }
        }

        ObservableRegistry.pool.info("Items being added to CSM $collectedUmtcs, $collectErrors")
        val pendingList = stateMachine.pendingReloads
        // Only ReloadHistory and ReloadSummary entries contribute umtcs; any other key type adds
        // nothing.
        val allPendingRecords = pendingList.flatMap { (first, _) ->
            when (first) {
                is ReloadHistory -> first.reloads
                is ReloadSummary -> first.reloads
                else -> emptyList()
            }
        }
        val pendingIds = mutableListOf<String>()
        pendingIds.addAll(allPendingRecords.map { it.umtc })

        // Errors for reloads already pending are dropped here, so those existing entries keep the
        // error they were queued with.
        val unmatchedErrors = collectErrors.filter { it.key !in pendingIds }

        val retrievedMatched = collectedUmtcs.filter { it in pendingIds }
        // Each collected umtc that was already pending is taken out of its group by
        // RemoveCollectedItem, and groups left with a count below 1 are removed.
        for (umtc in retrievedMatched) {
            pendingList.replaceAll(RemoveCollectedItem(stateMachine, umtc))
            pendingList.removeAll { it.first.count < 1 }
        }

        // SUPPORT records are grouped as ReloadSummary, and every other source type as
        // ReloadHistory.
        val payables = records.filter { it.sourceType == ChannelType.SUPPORT }
        val transferBacks = records - payables

        // Example: SUPPORT records A and B at 500 cents, both collected, become one
        // ReloadSummary(500, [A, B]) in pendingTransfers; a group keyed by a null amount is
        // discarded by the let.
        val (transferBacksCollected, transferBacksRemaining) = payables.partition { it.umtc in collectedUmtcs }
        for ((amount, items) in transferBacksCollected.groupBy { it.amountCents }) {
            amount?.let { stateMachine.pendingTransfers.add(ReloadSummary(it, items)) }
        }

        for ((amount, items) in transferBacksRemaining.groupBy { it.amountCents }) {
            amount?.let {
                // A group takes the error of its first item only; if that item was already pending
                // or has no recorded error, a new HttpErrorResult is used.
                val error = unmatchedErrors[items[0].umtc] ?: HttpErrorResult()
                pendingList.add(Pair(ReloadSummary(it, items), error))
            }
        }

        val (historyBacksCollected, historyBacksRemaining) = transferBacks.partition { it.umtc in collectedUmtcs }

        for ((amount, items) in historyBacksCollected.groupBy { it.amountCents }) {
            amount?.let { stateMachine.pendingTransfers.add(ReloadHistory(it, items)) }
        }

        for ((amount, items) in historyBacksRemaining.groupBy { it.amountCents }) {
            amount?.let {
                val error = unmatchedErrors[items[0].umtc] ?: HttpErrorResult()
                pendingList.add(Pair(ReloadHistory(it, items), error))
            }
        }

        stateMachine.sessionStore.closeTag(cardHandle)
        // The flag is true when at least one reload was completed on this pass.
        stateMachine.onEvent(PendingCheckDoneEvent(reloadEvent, collectedUmtcs.isNotEmpty()))
    }
}
