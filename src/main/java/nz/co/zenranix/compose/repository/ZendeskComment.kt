/*
 * Holds the text of a single comment, stored under the JSON key "body".
 */
package nz.co.zenranix.compose.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZendeskComment(@Json(name = "body") val body: String)
