/*
 * Three calls share the root-relative /Reload path, differing only in request type, and each
 * returns a raw response whose body the caller decodes and closes.
 */
package app.mapper

import okhttp3.ResponseBody as J_2
import nz.co.zenranix.mobile.data.remote.BeginReloadRequest
import nz.co.zenranix.mobile.data.remote.ClientVersionRequest
import nz.co.zenranix.mobile.data.remote.CompleteReloadRequest
import retrofit2.Response as N_2
import retrofit2.http.Body as a_2
import retrofit2.http.Headers as k_2
import retrofit2.http.POST as o_2

// JSON requests to the Reload endpoint.
interface ReloadApi {

    @o_2("/Reload")
    @k_2("Content-Type: application/json")
    suspend fun completeReload(
        @a_2 request: CompleteReloadRequest
    ): N_2<J_2>

    @o_2("/Reload")
    @k_2("Content-Type: application/json")
    suspend fun beginReload(
        @a_2 request: BeginReloadRequest
    ): N_2<J_2>

    /**
     * The client version check also goes to /Reload; an unsuccessful status is returned inside the
     * Response, not thrown.
     */
    @o_2("/Reload")
    @k_2("Content-Type: application/json")
    suspend fun checkClientVersion(
        @a_2 request: ClientVersionRequest
    ): N_2<J_2>
}
