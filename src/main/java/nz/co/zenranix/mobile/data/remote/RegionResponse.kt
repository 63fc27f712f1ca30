/*
 * Moshi model for a region whose name and id are both required, so either one missing or null
 * makes decoding throw.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RegionResponse(
    @Json(name = "name") val name: String,
    @Json(name = "id") val id: Int,
)
