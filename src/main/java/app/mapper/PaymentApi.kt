/*
 * Posts payment request objects as JSON and returns raw, unparsed responses for callers to decode
 * and close; non-2xx replies come back as values, not exceptions. Every path starts with a slash,
 * so it resolves from the host root regardless of the base URL's path.
 */
package app.mapper

import okhttp3.ResponseBody as J_2
import nz.co.zenranix.mobile.data.remote.BeginHostedPaymentRequest
import nz.co.zenranix.mobile.data.remote.BeginSavePaymentInstrumentRequest
import nz.co.zenranix.mobile.data.remote.CompleteHostedPaymentRequest
import nz.co.zenranix.mobile.data.remote.CompleteSavePaymentInstrumentRequest
import nz.co.zenranix.mobile.data.remote.GetPendingReloadRequest
import nz.co.zenranix.mobile.data.remote.SavePaymentCardRequest
import nz.co.zenranix.mobile.data.remote.SavedInstrumentPaymentRequest
import retrofit2.Response as N_2
import retrofit2.http.Body as a_2
import retrofit2.http.Headers as k_2
import retrofit2.http.POST as o_2

// JSON requests to the Payment and Payment/V2 endpoints.
interface PaymentApi {

    /**
     * Five of the seven methods use /Payment/V2; the begin and complete calls for saving an
     * instrument and for hosted payment are separate requests on this same path, differing only in
     * request type.
     */
    @o_2("/Payment/V2")
    @k_2("Content-Type: application/json")
    suspend fun beginSavePaymentInstrument(
        @a_2 request: BeginSavePaymentInstrumentRequest
    ): N_2<J_2>

    @o_2("/Payment/V2")
    @k_2("Content-Type: application/json")
    suspend fun savePaymentCard(
        @a_2 request: SavePaymentCardRequest
    ): N_2<J_2>

    /**
     * getPendingReload and payWithSavedInstrument post to the unversioned /Payment path instead.
     */
    @o_2("/Payment")
    @k_2("Content-Type: application/json")
    suspend fun getPendingReload(
        @a_2 request: GetPendingReloadRequest
    ): N_2<J_2>

    @o_2("/Payment/V2")
    @k_2("Content-Type: application/json")
    suspend fun completeSavePaymentInstrument(
        @a_2 request: CompleteSavePaymentInstrumentRequest
    ): N_2<J_2>

    @o_2("/Payment")
    @k_2("Content-Type: application/json")
    suspend fun payWithSavedInstrument(
        @a_2 request: SavedInstrumentPaymentRequest
    ): N_2<J_2>

    @o_2("/Payment/V2")
    @k_2("Content-Type: application/json")
    suspend fun completeHostedPayment(
        @a_2 request: CompleteHostedPaymentRequest
    ): N_2<J_2>

    @o_2("/Payment/V2")
    @k_2("Content-Type: application/json")
    suspend fun beginHostedPayment(
        @a_2 request: BeginHostedPaymentRequest
    ): N_2<J_2>

}
