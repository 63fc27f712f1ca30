/*
 * Puts RevokeLoginTokenDetails under "revokeLoginToken", so the body reads
 * {"revokeLoginToken":{"token":...}}.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RevokeLoginTokenRequest(
  @Json(name = "revokeLoginToken") val revokeLoginToken: RevokeLoginTokenDetails,
)
