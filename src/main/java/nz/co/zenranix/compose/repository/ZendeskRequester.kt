/*
 * Holds the requester's name and email, both required strings in JSON.
 */
package nz.co.zenranix.compose.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZendeskRequester(
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String
)
