/*
 * Moshi model pairing a lineId with its transportMode; both properties are var, so they stay
 * mutable after parsing.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TransportModeResponse(
    @Json(name = "lineId") var lineId: String,
    @Json(name = "transportMode") var transportMode: String
) {
    companion object {}
}
