/*
 * Carries a token together with the current and new password, serialized by Moshi under matching
 * JSON names.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UpdatePasswordDetails(
    @Json(name = "token") val token: String,
    @Json(name = "password") val password: String,
    @Json(name = "newPassword") val newPassword: String,
)
