package nz.co.zenranix.compose.repository

import q8.Json
import q8.JsonClass

/**
 * Both id and value are required when read; neither may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class ZendeskCustomField(
    @Json(name = "id") val id: Long,
    @Json(name = "value") val value: String
)
