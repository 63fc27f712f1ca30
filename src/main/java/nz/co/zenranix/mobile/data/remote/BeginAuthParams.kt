/*
 * Holds the beginAuth arguments; the authToken property is written under the JSON key token, while
 * auth keeps its own name.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BeginAuthParams(
    @Json(name = "token") val authToken: String,
    @Json(name = "auth") val auth: String
)
