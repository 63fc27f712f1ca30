/*
 * Decodes one reload record in which only the "umtc" string is required.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi fails when "umtc" is missing or null, and the JSON keys "amount" and "paymentDateTime"
 * fill amountCents and paymentAtMs.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ReloadResponse(
  @Json(name = "amount") val amountCents: Int?,
  @Json(name = "refundable") val refundable: Boolean?,
  @Json(name = "sourceType") val sourceType: String?,
  @Json(name = "paymentDateTime") val paymentAtMs: Long?,
  @Json(name = "umtc") val umtc: String,
) {
  companion object
}
