/*
 * Moshi model for rail passes grouped by a pair of stops. All fields are nullable, so passes can
 * decode to null rather than an empty list.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RailPassByStopResponse(
    @Json(name = "stop1Name") val stop1Name: String?,
    @Json(name = "stop2Name") val stop2Name: String?,
    @Json(name = "passes") val passes: List<RailPassResponse>?,
) {
    /**
     * Left empty; it only gives module-internal code a companion to reference or extend.
     */
    internal companion object
}
