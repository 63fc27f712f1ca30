/*
 * Decodes the beginAuth reply from its required, non-null beginAuthResult key, which carries a
 * MemberResponse.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BeginAuthResponse(
    @Json(name = "beginAuthResult") val beginAuthResult: MemberResponse
)
