/*
 * Request body that nests a callback and client identity fields under the JSON key
 * beginSavePaymentInstrumentViaHPP.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BeginSavePaymentInstrumentRequest(
  @Json(name = "beginSavePaymentInstrumentViaHPP") val beginSavePaymentInstrumentViaHPP: BeginSavePaymentInstrumentParams,
) {
  /**
   * Only callback must be supplied; clientVersion and clientAppName fall back to fixed defaults,
   * and Moshi still writes those defaults when the caller omits them.
   */
  @Keep
  @JsonClass(generateAdapter = true)
  data class BeginSavePaymentInstrumentParams(
    @Json(name = "callback") val callback: String,
    @Json(name = "clientVersion") val clientVersion: String = "3.1.3-Android",
    @Json(name = "clientAppName") val clientAppName: String = "FareCardApp",
  )
}
