/*
 * Two calls post to the same root-relative /Product path and return unread response bodies; only
 * the request class, AvailablePassesRequest or CreditProductRequest, tells them apart.
 */
package app.mapper

import okhttp3.ResponseBody as J_2
import nz.co.zenranix.mobile.data.remote.AvailablePassesRequest
import nz.co.zenranix.mobile.data.remote.CreditProductRequest
import retrofit2.Response as N_2
import retrofit2.http.Body as a_2
import retrofit2.http.Headers as k_2
import retrofit2.http.POST as o_2

// JSON requests to the Product endpoint.
interface ProductApi {

    @o_2("/Product")
    @k_2("Content-Type: application/json")
    suspend fun getAvailablePasses(
        @a_2 request: AvailablePassesRequest
    ): N_2<J_2>

    /**
     * As with the call above, the returned body must be read and closed by the caller.
     */
    @o_2("/Product")
    @k_2("Content-Type: application/json")
    suspend fun getCreditProduct(
        @a_2 request: CreditProductRequest
    ): N_2<J_2>
}
