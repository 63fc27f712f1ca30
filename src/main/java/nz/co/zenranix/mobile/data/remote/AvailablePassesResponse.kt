/*
 * Decodes a reply whose availablePassesResult key holds PassesRegionResponse entries; the list is
 * non-null, so if it is missing the generated adapter throws.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AvailablePassesResponse(
    @Json(name = "availablePassesResult") val availablePassesResult: List<PassesRegionResponse>
)
