/*
 * Puts ResetPasswordParams under "resetPassword", so the body reads
 * {"resetPassword":{"email":...}}.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(
  @Json(name = "resetPassword") val resetPassword: ResetPasswordParams,
)
