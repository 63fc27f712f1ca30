/*
 * Carries the arguments of a getAvailablePasses call, which Moshi turns into JSON.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only concession must be supplied; transportOnly defaults to false, and both client identifiers
 * default to fixed strings.
 */
@JsonClass(generateAdapter = true)
@Keep
data class AvailablePassesParams(
    @Json(name = "concession") val concession: Int,
    @Json(name = "transportOnly") val transportOnly: Boolean = false,
    @Json(name = "clientVersion") val clientVersion: String = "3.1.3-Android",
    @Json(name = "clientAppName") val clientAppName: String = "SnapperMobile"
)
