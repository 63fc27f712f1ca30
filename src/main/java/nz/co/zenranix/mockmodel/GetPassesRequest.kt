/*
 * Request model with one optional getAvailablePasses field, mapped to JSON by Moshi.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPassesRequest(
    @Json(name="getAvailablePasses") val getAvailablePasses: GetAvailablePasses?
)
