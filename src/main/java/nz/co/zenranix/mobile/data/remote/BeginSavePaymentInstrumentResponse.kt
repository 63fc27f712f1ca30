/*
 * Moshi model for the save-payment-instrument reply; its details object yields a
 * BeginSavePaymentInstrumentDetailsResponse that carries the url.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BeginSavePaymentInstrumentResponse(
  @Json(name = "details") val details: BeginSavePaymentInstrumentDetailsResponse,
)
