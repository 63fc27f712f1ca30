/*
 * Credentials for creating a login token; clientAppName falls back to a fixed application name
 * when callers omit it, yet it is always serialised.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LoginTokenParams(
    @Json(name = "email")
    val email: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "revokeOthers")
    val revokeOthers: Boolean,
    @Json(name = "clientApplication")
    val clientAppName: String = "SnapperMobile"
)
