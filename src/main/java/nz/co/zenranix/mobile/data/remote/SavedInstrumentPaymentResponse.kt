/*
 * Moshi parses a product payment reply into this wrapper. The message inside productPaymentResult
 * is nullable, so it can be null or absent.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SavedInstrumentPaymentResponse(
    @Json(name = "productPaymentResult") val result: ProductPaymentResult
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class ProductPaymentResult(
        @Json(name = "message") val message: String?
    )
}
