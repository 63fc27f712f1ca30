package repository

import android.nfc.tech.IsoDep
import app.model.Reload
import app.model.ReloadData
import app.model.ReloadStatus
import app.model.SuccessResult
import app.remote.syrah.NfcCommands
import app.remote.syrah.PaymentService
import app.remote.syrah.ReloadApi
import java.nio.ByteBuffer
import java.util.Base64
import logging.AppLogger
import model.ApiFailure
import model.ApiResult
import model.ApiSuccess
import model.CardCommunicationError
import model.GenericError
import model.failure

/** Top-ups paid for a card and not yet on it, and loading one onto the card. */
class ReloadRepository(private val paymentService: PaymentService, private val reloadApi: ReloadApi, private val scanner: CardScannerRepository) {

    suspend fun getPendingReloads(cardNumber: String): ApiResult<List<Reload>> {
        val result = paymentService.hasPendingReload(cardNumber)
        if (result !is SuccessResult) return result.failure()
        return ApiSuccess((result.data as List<*>).filterIsInstance<Reload>())
    }

    /**
     * Loads [reload] onto the card: the card's answer to an initialise-load command for the amount
     * goes to beginReload, whose command the card runs, and the card's answer to that goes to
     * completeReload. Null when the card was loaded, else the failure.
     */
    suspend fun applyReload(isoDep: IsoDep, purseInfo: List<*>, reload: Reload): ApiFailure? {
        val amount = reload.amountCents ?: return GenericError(null)
        val initLoad = NfcCommands.GET_DATA_INIT.copyOfRange(0, 5).also { it[2] = 0 } + ByteBuffer.allocate(4).putInt(amount).array()
        val initReply = scanner.sendCommand(isoDep, initLoad) ?: return CardCommunicationError
        val begin = reloadApi.beginReload(reload.umtc, purseInfo.map { it as Byte }.toByteArray(), initReply)
        val beginData = (begin as? SuccessResult)?.data as? ReloadData ?: return begin.failure()
        if (beginData.status != ReloadStatus.SUCCESS || beginData.data == null) {
            AppLogger.error("applyReload - beginReload ${reload.umtc}: ${beginData.message}")
            return GenericError(null)
        }
        val loadReply = scanner.sendCommand(isoDep, Base64.getDecoder().decode(beginData.data)) ?: return CardCommunicationError
        val complete = reloadApi.completeReload(reload.umtc, loadReply)
        val completeData = (complete as? SuccessResult)?.data as? ReloadData ?: return complete.failure()
        if (completeData.status != ReloadStatus.SUCCESS) {
            AppLogger.error("applyReload - completeReload ${reload.umtc}: ${completeData.message}")
            return GenericError(null)
        }
        return null
    }
}
