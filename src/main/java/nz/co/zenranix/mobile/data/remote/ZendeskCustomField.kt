/*
 * Pairs a numeric field id with its string value, serialized through a Moshi-generated adapter.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ZendeskCustomField(
    @Json(name = "id") val id: Long,
    @Json(name = "value") val value: String,
)
