package nz.co.zenranix.compose.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both id and value are required when read; neither may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class ZendeskCustomField(
    @Json(name = "id") val id: Long,
    @Json(name = "value") val value: String
)
