/*
 * Describes the JSON body for registering a card, which a Moshi-generated adapter turns into JSON.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys differ from the Kotlin names here: beginAuthToken is written as "token" and
 * sessionToken as "memberToken".
 */
@Keep
@JsonClass(generateAdapter = true)
data class RegisterCardParams(
  @Json(name = "token") val beginAuthToken: String,
  @Json(name = "auth") val auth: String,
  @Json(name = "name") val name: String,
  @Json(name = "memberToken") val sessionToken: String,
)
