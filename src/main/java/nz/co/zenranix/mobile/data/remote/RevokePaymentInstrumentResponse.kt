package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents response from revokePaymentInstrument endpoint.
 */
@JsonClass(generateAdapter = true)
@Keep
data class RevokePaymentInstrumentResponse(
    @Json(name = "revokePaymentInstrumentResult") val revokePaymentInstrumentResult: SyrahResponse
)
