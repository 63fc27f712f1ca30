/*
 * Moshi model exposing the JSON list lineIdToTransportModeList as transportModes, one
 * TransportModeResponse per line.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TransportModesResponse(
    @Json(name = "lineIdToTransportModeList") val transportModes: List<TransportModeResponse>
) {
    companion object {}
}
