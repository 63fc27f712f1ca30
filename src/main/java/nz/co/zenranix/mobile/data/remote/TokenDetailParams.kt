/*
 * These are the parameters for a token-details request. clientIP has a default, so callers may
 * supply only the token.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TokenDetailParams(
    @Json(name = "token") val token: String,
    @Json(name = "clientIP") val clientIP: String = ""
)
