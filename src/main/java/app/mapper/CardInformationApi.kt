/*
 * Posts a card description request and returns the raw response; the leading slash resolves the
 * path from the host root, ignoring any base URL path.
 */
package app.mapper

import okhttp3.ResponseBody as J_2
import nz.co.zenranix.mobile.data.remote.GetCardDescriptionRequest
import retrofit2.Response as N_2
import retrofit2.http.Body as a_2
import retrofit2.http.Headers as k_2
import retrofit2.http.POST as o_2

// JSON requests to the CardInformation endpoint.
interface CardInformationApi {

    @o_2("/CardInformation")
    @k_2("Content-Type: application/json")
    suspend fun getCardDescription(
        @a_2 request: GetCardDescriptionRequest
    ): N_2<J_2>

}
