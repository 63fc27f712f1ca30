/*
 * Wraps the remote transfer source for two calls: listing a card's pending transfers, and passing
 * on the card's response within a transfer round. Each returned Transfer is mapped into a
 * TransferInfo, and a result that is not a success is handed back as its failure.
 */
package repository

import app.model.SuccessResult
import app.model.Transfer
import app.remote.syrah.TransferRemoteDataSource
import model.ApiResult
import model.ApiSuccess
import model.PassInfo
import model.TransferInfo
import model.failure

/** Passes waiting on the back-end for a card, and the card-command rounds that write them. */
class TransferRepository(private val remote: TransferRemoteDataSource) {

    suspend fun getPendingTransfers(cardNumber: String): ApiResult<List<TransferInfo>> {
        val result = remote.queryPendingItems(cardNumber)
        if (result !is SuccessResult) return result.failure()
        return ApiSuccess((result.data as List<*>).map { (it as Transfer).toInfo() })
    }

    suspend fun continueTransfer(sequence: Int, transferId: String, cardResponse: String): ApiResult<TransferInfo> {
        val result = remote.continueTransfer(sequence, transferId, cardResponse)
        if (result !is SuccessResult) return result.failure()
        return ApiSuccess((result.data as Transfer).toInfo())
    }

    /**
     * The PassInfo pairs the transfer's own id with the pending pass's id, and is null when the
     * transfer has no pending pass.
     */
    private fun Transfer.toInfo() = TransferInfo(id, apdu, sequence, complete, pendingPass?.let { PassInfo(id, it.id) })
}
