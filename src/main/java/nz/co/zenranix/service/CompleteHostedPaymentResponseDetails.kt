package nz.co.zenranix.service

import com.squareup.moshi.JsonClass

/**
 * Result of completing a hosted payment session.
 *
 * @param reCo Return code of the attempted transaction.
 * @param responseText Description of the result of the attempted transaction.
 * @param transactionId Identifier of the attempted transaction.
 * @param sessionId Identifier of the session resulting from the attempted transaction.
 * @param errorMessage Error message of the attempted transaction.
 */
@JsonClass(generateAdapter = true)
data class CompleteHostedPaymentResponseDetails(
    val reCo: String?,
    val responseText: String?,
    val transactionId: String?,
    val sessionId: String?,
    val errorMessage: String?
)
