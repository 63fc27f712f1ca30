package app.mapper

import H7.J_2
import nz.co.zenranix.mobile.data.remote.BeginReloadRequest
import nz.co.zenranix.mobile.data.remote.ClientVersionRequest
import nz.co.zenranix.mobile.data.remote.CompleteReloadRequest
import s8.N_2
import u8.a_2
import u8.k_2
import u8.o_2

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
     * The client version check is declared on the Reload path, not a separate one, so it shares
     * that endpoint's address.
     */
    @o_2("/Reload")
    @k_2("Content-Type: application/json")
    suspend fun checkClientVersion(
        @a_2 request: ClientVersionRequest
    ): N_2<J_2>
}
