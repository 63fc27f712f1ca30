/*
 * Request body serialized by Moshi; every field defaults to null, so callers set only the values
 * that apply.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ProductRequest(
    @param:Json(name = "creditCents") val creditCents: Int? = null,
    @param:Json(name = "commissionCents") val commissionCents: Int? = null,
    @param:Json(name = "RFPassID") val passId: Int? = null,
    @param:Json(name = "regionID") val regionId: Int? = null
) {
    companion object
}
