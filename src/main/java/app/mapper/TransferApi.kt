package app.mapper

import H7.J_2
import nz.co.zenranix.mobile.data.remote.BeginTransferRequest
import nz.co.zenranix.mobile.data.remote.CollectTransferRequest
import nz.co.zenranix.mobile.data.remote.ContinueTransferRequest
import nz.co.zenranix.mobile.data.remote.PendingTransfersRequest
import s8.N_2
import u8.a_2
import u8.k_2
import u8.o_2

// JSON requests to the Transfer endpoint.
interface TransferApi {

    /**
     * All four methods declare the same Transfer path and header; only the request class differs
     * between them, and each returns N_2<J_2>.
     */
    @o_2("Transfer")
    @k_2("Content-Type: application/json")
    suspend fun pendingTransfers(
        @a_2 request: PendingTransfersRequest
    ): N_2<J_2>

    @o_2("Transfer")
    @k_2("Content-Type: application/json")
    suspend fun beginTransfer(
        @a_2 request: BeginTransferRequest
    ): N_2<J_2>

    @o_2("Transfer")
    @k_2("Content-Type: application/json")
    suspend fun collectTransfer(
        @a_2 request: CollectTransferRequest
    ): N_2<J_2>

    @o_2("Transfer")
    @k_2("Content-Type: application/json")
    suspend fun continueTransfer(
        @a_2 request: ContinueTransferRequest
    ): N_2<J_2>

}
