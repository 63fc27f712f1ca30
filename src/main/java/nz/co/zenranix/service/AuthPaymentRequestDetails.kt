/*
 * Data carried as an authorisation request, with four required strings that the Moshi adapter
 * reads and writes.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthPaymentRequestDetails(
    val token: String,
    val cardName: String,
    val cardNumber: String,
    val pin: String
)
