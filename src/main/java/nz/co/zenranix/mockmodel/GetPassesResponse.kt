/*
 * Response model whose availableRegion property maps to the JSON key availablePassesResult.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPassesResponse(
    @Json(name="availablePassesResult") val availableRegion: List<AvailableRegion>?
)
