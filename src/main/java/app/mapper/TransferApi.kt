/*
 * Four calls post request objects as JSON to the same relative Transfer path, so the path and
 * header never tell them apart; the body type is the only difference. Each returns an unread
 * ResponseBody that the caller must parse and close.
 */
package app.mapper

import okhttp3.ResponseBody as J_2
import nz.co.zenranix.mobile.data.remote.BeginTransferRequest
import nz.co.zenranix.mobile.data.remote.CollectTransferRequest
import nz.co.zenranix.mobile.data.remote.ContinueTransferRequest
import nz.co.zenranix.mobile.data.remote.PendingTransfersRequest
import retrofit2.Response as N_2
import retrofit2.http.Body as a_2
import retrofit2.http.Headers as k_2
import retrofit2.http.POST as o_2

// JSON requests to the Transfer endpoint.
interface TransferApi {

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

    /**
     * A failed HTTP status comes back inside the Response; only network or serialisation errors
     * throw from this suspend call.
     */
    @o_2("Transfer")
    @k_2("Content-Type: application/json")
    suspend fun continueTransfer(
        @a_2 request: ContinueTransferRequest
    ): N_2<J_2>

}
