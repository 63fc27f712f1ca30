package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents response from revokeLoginToken endpoint.
 */
@JsonClass(generateAdapter = true)
@Keep
data class RevokeLoginTokenResponse(
    @Json(name = "revokeLoginTokenResult") val revokeLoginTokenResult: SyrahResponse
)
