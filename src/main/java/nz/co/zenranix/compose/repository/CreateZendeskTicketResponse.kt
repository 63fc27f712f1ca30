/*
 * Reply to a ticket request, with its payload under the JSON key request.
 */
package nz.co.zenranix.compose.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model.ZendeskTicket

@JsonClass(generateAdapter = true)
data class CreateZendeskTicketResponse(@Json(name = "request") val request: CreateZendeskTicketResponseContent) {

    companion object {
        /**
         * Keeps only subject; url is dropped.
         */
        fun toDomain(response: CreateZendeskTicketResponse): ZendeskTicket =
            ZendeskTicket(response.request.subject)
    }
}
