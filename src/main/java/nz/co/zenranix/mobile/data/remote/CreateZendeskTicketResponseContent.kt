/*
 * Holds the url and subject of a created ticket, and because there is no @Json, the property names
 * are the JSON keys.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreateZendeskTicketResponseContent(val url: String, val subject: String)
