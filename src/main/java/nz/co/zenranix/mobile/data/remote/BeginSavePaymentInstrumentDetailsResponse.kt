/*
 * Holds the url string read from the details object of a save-payment-instrument reply.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BeginSavePaymentInstrumentDetailsResponse(
  @Json(name = "url") val url: String,
)
