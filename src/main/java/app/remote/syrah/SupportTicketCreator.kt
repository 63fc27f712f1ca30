/*
 * Builds a Zendesk ticket request from form values and sends it through RequestExecutor with
 * ZENDESK_MAPPER. The mapped result is returned unchanged, and a log line is written when it is an
 * ErrorResult.
 */
package app.remote.syrah

import app.mapper.ZendeskApi
import app.model.ResultWrapper
import app.network.RequestExecutor
import app.registry.ObservableRegistry
import nz.co.zenranix.compose.repository.CreateZendeskTicketContent
import nz.co.zenranix.compose.repository.CreateZendeskTicketRequest
import nz.co.zenranix.compose.repository.ZendeskComment
import nz.co.zenranix.compose.repository.ZendeskCustomField
import nz.co.zenranix.compose.repository.ZendeskRequester

/**
 * Holds only the API handle and keeps nothing between calls.
 */
class SupportTicketCreator(private val api: ZendeskApi) {

    suspend fun createRequest(
        subject: String,
        ticketType: String,
        name: String,
        email: String,
        message: String,
        cardNumber: String,
        ticketId: String,
        zone: String,
    ): ResultWrapper {
        // The subject and message travel as the ticket subject and comment, while name and email
        // appear both in the requester and among the custom fields.
        val comment = ZendeskComment(message)
        val requester = ZendeskRequester(name, email)
        // Each entry pairs a fixed numeric id with one argument, so each id must stay with its
        // matching argument.
        val customFields = listOf(
            ZendeskCustomField(5997616803599L, email),
            ZendeskCustomField(5997628702351L, name),
            ZendeskCustomField(7614731735311L, ticketType),
            ZendeskCustomField(7591997226639L, cardNumber),
            ZendeskCustomField(7591982190479L, ticketId),
            ZendeskCustomField(7591998869391L, zone)
        )
        val content = CreateZendeskTicketContent(
            subject,
            comment,
            requester,
            customFields
        )
        val request = CreateZendeskTicketRequest(content)

        return RequestExecutor.execute(
            apiCall = { api.createZendeskTicket(request) },
            mapper = ResponseMapper.ZENDESK_MAPPER
        ).also {
            // The log line records only that the call failed; the error details stay in the
            // returned result.
            if (it is ResultWrapper.ErrorResult)
                ObservableRegistry.pool.logError("createRequest - createRequest FAILED")
        }
    }
}
