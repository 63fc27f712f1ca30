/*
 * Carries an optional response text and an optional error message.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompleteSavePaymentInstrumentResponseDetails(
	val responseText: String?,
	val errorMessage: String?
)
