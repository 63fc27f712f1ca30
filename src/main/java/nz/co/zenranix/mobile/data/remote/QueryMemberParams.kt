/*
 * Moshi body for a member query that sends authToken under the JSON key token and clientAppName
 * under clientApplication, with a fixed default when the caller omits it.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class QueryMemberParams(
    @Json(name = "token") val authToken: String,
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String?,
    @Json(name = "clientApplication") val clientAppName: String = "SnapperMobile",
)
