/*
 * Wraps the ticket content under the JSON key request, which is the same key that
 * CreateZendeskTicketResponse reads back.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreateZendeskTicketRequest(
    @Json(name = "request")
    val content: CreateZendeskTicketContent
)
