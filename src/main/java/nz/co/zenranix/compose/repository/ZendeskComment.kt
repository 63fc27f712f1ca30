package nz.co.zenranix.compose.repository

import q8.Json
import q8.JsonClass

/**
 * The body is required, and reading fails if it is absent or null.
 */
@JsonClass(generateAdapter = true)
data class ZendeskComment(@Json(name = "body") val body: String)
