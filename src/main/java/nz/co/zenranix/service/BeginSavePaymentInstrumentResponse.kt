/*
 * Moshi-parsed reply holding the nested details object under the details key.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeginSavePaymentInstrumentResponse(
  val details: BeginSavedPaymentResponseDetails
)
