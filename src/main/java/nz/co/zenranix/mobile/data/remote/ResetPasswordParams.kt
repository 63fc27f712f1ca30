/*
 * Holds the email address, which is the only field of a password-reset request.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ResetPasswordParams(
  @Json(name = "email") val email: String,
)
