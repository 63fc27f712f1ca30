/*
 * Holds the token to revoke, and the authToken property is written under the JSON key "token".
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RevokeLoginTokenDetails(
  @Json(name = "token") val authToken: String,
)
