/*
 * Holds the subject, comment, requester and custom fields of a ticket nested in
 * CreateZendeskTicketRequest, and sends customFields under the snake_case key custom_fields.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreateZendeskTicketContent(
    @Json(name = "subject")
    val subject: String,
    @Json(name = "comment")
    val comment: ZendeskComment,
    @Json(name = "requester")
    val requester: ZendeskRequester,
    @Json(name = "custom_fields")
    val customFields: List<ZendeskCustomField>
)
