package nz.co.zenranix.service

import com.squareup.moshi.JsonClass

/**
 * Parameters for completing a save payment instrument session.
 *
 * @param clientVersion Version of the client module.
 * @param clientAppName Name of the client application.
 * @param token Identifier of the payment instrument.
 * @param sessionId Identifier of the session.
 * @param pid Start parameters of the operation.
 */
@JsonClass(generateAdapter = true)
data class CompleteSavePaymentInstrumentDetails(
    val clientVersion: String,
    val clientAppName: String,
    val token: String,
    val sessionId: String,
    val pid: CompleteSavePaymentInstrumentPID
)
