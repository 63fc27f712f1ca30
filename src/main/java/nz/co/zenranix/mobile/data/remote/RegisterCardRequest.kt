/*
 * Puts RegisterCardParams under the single JSON key "registerCardWithoutCVV" to make the request
 * body.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RegisterCardRequest(
  @Json(name = "registerCardWithoutCVV") val registerCardWithoutCVV: RegisterCardParams,
)
