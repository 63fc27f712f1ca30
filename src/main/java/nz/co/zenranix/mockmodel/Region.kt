/*
 * Pairs an integer id with a name; both are required in JSON.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Region(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String
)
