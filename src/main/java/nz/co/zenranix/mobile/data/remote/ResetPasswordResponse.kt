/*
 * Reads a password-reset reply whose only field, "resetPasswordResult", is parsed as a
 * SyrahResponse.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ResetPasswordResponse(
  @Json(name = "resetPasswordResult") val resetPasswordResult: SyrahResponse,
)
