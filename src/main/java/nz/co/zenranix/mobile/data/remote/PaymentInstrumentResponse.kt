/*
 * Moshi-decoded card number and expiry; both are nullable, so an absent or null key yields null
 * instead of an error.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PaymentInstrumentResponse(
    @param:Json(name = "cardNumber") val cardNumber: String?,
    @param:Json(name = "expiry") val expiry: String?
) {
    companion object
}
