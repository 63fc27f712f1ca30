/*
 * Nests TokenDetailParams under the getTokenDetails key, forming the JSON body that Moshi's
 * generated adapter writes.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TokenDetailRequest(
    @Json(name = "getTokenDetails") val getTokenDetails: TokenDetailParams
)
