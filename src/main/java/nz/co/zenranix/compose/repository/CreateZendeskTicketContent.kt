/*
 * Immutable body of a ticket request; the @Json names set the JSON keys, so customFields is
 * written and read as custom_fields.
 */
package nz.co.zenranix.compose.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateZendeskTicketContent(
    @Json(name = "subject") val subject: String,
    @Json(name = "comment") val comment: ZendeskComment,
    @Json(name = "requester") val requester: ZendeskRequester,
    @Json(name = "custom_fields") val customFields: List<ZendeskCustomField>,
)
