/*
 * Moshi model for the parameters of a reload request, written under the JSON keys umtc, purs, pack
 * and userIp.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When the caller omits userIp it defaults to an empty string, which Moshi still writes because it
 * is not null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class BeginReloadParams(
    @Json(name = "umtc")
    val umtc: String,
    @Json(name = "purs")
    val purse: String,
    @Json(name = "pack")
    val pack: String,
    @Json(name = "userIp")
    val userIp: String = "",
)
