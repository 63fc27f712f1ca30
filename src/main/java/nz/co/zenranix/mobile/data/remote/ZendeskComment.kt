/*
 * Single-field JSON object carrying a comment's body text, with a Moshi-generated adapter.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ZendeskComment(
    @Json(name = "body") val body: String,
)
