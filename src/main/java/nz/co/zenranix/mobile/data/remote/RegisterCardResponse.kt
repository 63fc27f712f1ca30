/*
 * Reads a card-registration reply whose only field, "registerCardWithoutCVVResult", is parsed as a
 * MemberResponse.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RegisterCardResponse(
  @Json(name = "registerCardWithoutCVVResult") val registerCardWithoutCVVResult: MemberResponse,
)
