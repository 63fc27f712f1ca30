package app.mapper

import H7.J_2
import nz.co.zenranix.mobile.data.remote.GetCardDescriptionRequest
import s8.N_2
import u8.a_2
import u8.k_2
import u8.o_2

// JSON requests to the CardInformation endpoint.
interface CardInformationApi {

    /**
     * The path starts with a slash, unlike the Transfer and Member paths.
     */
    @o_2("/CardInformation")
    @k_2("Content-Type: application/json")
    suspend fun getCardDescription(
        @a_2 request: GetCardDescriptionRequest
    ): N_2<J_2>

}
