/*
 * Reply payload; with no @Json names, the keys equal the property names.
 */
package nz.co.zenranix.compose.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateZendeskTicketResponseContent(
    val url: String,
    val subject: String,
)
