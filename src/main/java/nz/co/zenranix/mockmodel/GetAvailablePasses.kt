/*
 * Holds four JSON-bound values; transportOnly takes false when its key is absent, and the two
 * client strings may be null.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAvailablePasses(
    @Json(name = "concession")
    val concession: Int,
    @Json(name = "transportOnly")
    val transportOnly: Boolean = false,
    @Json(name = "clientVersion")
    val clientVersion: String?,
    @Json(name = "clientAppName")
    val clientAppName: String?
)
