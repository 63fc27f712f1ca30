/*
 * Moshi model for a JSON response whose "details" object is parsed as a PaymentUrlResponse.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BeginHostedPaymentResponse(
  @Json(name = "details") val details: PaymentUrlResponse,
)
