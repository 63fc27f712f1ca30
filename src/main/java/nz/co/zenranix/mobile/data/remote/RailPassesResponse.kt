/*
 * Moshi top-level model for rail passes by stops. Unlike its elements, the list itself is
 * non-null, so a missing key fails decoding.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RailPassesResponse(
    @Json(name = "railPassesByStopsList") val railPassesByStopsList: List<RailPassByStopResponse>,
)
