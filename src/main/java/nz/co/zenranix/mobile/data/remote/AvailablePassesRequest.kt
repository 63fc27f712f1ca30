/*
 * Nests AvailablePassesParams under the getAvailablePasses key, so the body is a single-key object
 * that names the call.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AvailablePassesRequest(
    @Json(name = "getAvailablePasses") val getAvailablePasses: AvailablePassesParams
)
