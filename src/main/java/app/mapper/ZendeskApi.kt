/*
 * Posts a ticket request to a relative path and gets back a parsed response; no Content-Type
 * header is set here, leaving it to the body converter.
 */
package app.mapper

import nz.co.zenranix.compose.repository.CreateZendeskTicketRequest
import nz.co.zenranix.compose.repository.CreateZendeskTicketResponse
import retrofit2.Response as N_2
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

// Ticket creation at the Zendesk "requests" endpoint.
interface ZendeskApi {

    @o_2("requests")
    suspend fun createZendeskTicket(
        @a_2 request: CreateZendeskTicketRequest
    ): N_2<CreateZendeskTicketResponse>

}
