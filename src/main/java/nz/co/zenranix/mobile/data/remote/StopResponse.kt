/*
 * Moshi parses a stop's id and name. Both are required, so a missing or null value makes parsing
 * fail.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class StopResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
) {
    companion object
}
