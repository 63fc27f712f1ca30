package nz.co.zenranix.compose.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nests the ticket content under a single JSON key, request.
 */
@JsonClass(generateAdapter = true)
data class CreateZendeskTicketRequest(@Json(name = "request") val content: CreateZendeskTicketContent)
