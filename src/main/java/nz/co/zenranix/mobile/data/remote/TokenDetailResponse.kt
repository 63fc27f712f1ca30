/*
 * Moshi model wrapping a required TransferTokenResponse under the JSON key tokenDetailResult.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TokenDetailResponse(
    @Json(name = "tokenDetailResult") val tokenDetailResult: TransferTokenResponse

)
