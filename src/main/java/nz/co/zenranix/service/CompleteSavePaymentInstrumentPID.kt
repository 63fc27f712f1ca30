/*
 * Holds the name, PIN and remember flag sent as one request.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompleteSavePaymentInstrumentPID(
	val name: String,
	val pin: String,
	val doRemember: Boolean
)
