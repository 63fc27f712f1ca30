/*
 * Moshi-parsed reply; the saved card's result object is read from completeSessionResult.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompleteSavePaymentInstrumentResponse(
  val completeSessionResult: CompleteSavePaymentInstrumentResponseDetails
)
