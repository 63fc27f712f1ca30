package app.mapper

import H7.J_2
import nz.co.zenranix.mobile.data.remote.AvailablePassesRequest
import nz.co.zenranix.mobile.data.remote.CreditProductRequest
import s8.N_2
import u8.a_2
import u8.k_2
import u8.o_2

// JSON requests to the Product endpoint.
interface ProductApi {

    /**
     * Both methods post to the same /Product path; only the request class tells them apart.
     */
    @o_2("/Product")
    @k_2("Content-Type: application/json")
    suspend fun getAvailablePasses(
        @a_2 request: AvailablePassesRequest
    ): N_2<J_2>

    @o_2("/Product")
    @k_2("Content-Type: application/json")
    suspend fun getCreditProduct(
        @a_2 request: CreditProductRequest
    ): N_2<J_2>
}
