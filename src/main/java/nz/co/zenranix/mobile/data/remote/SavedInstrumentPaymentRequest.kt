/*
 * Moshi's generated adapters serialize a payment made with a saved payment instrument, nested
 * under the makeProductPayment key. @Keep stops code shrinking from removing or renaming these
 * classes.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SavedInstrumentPaymentRequest(
    @Json(name = "makeProductPayment") val params: SavedInstrumentProductPaymentParams
) {
    /**
     * clientVersion and clientAppName default to fixed strings, so callers normally pass only the
     * token, purse, product and instrument.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class SavedInstrumentProductPaymentParams(
        @Json(name = "token") val authToken: String,
        @Json(name = "purs") val purseInfo: String,
        @Json(name = "prod") val product: ProductRequest,
        @Json(name = "pid") val paymentInstrument: PaymentInstrument,
        @Json(name = "clientVersion") val clientVersion: String = "3.1.3-Android",
        @Json(name = "clientAppName") val clientAppName: String = "FareCardApp"
    )
}
