package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents request to revoke payment instrument.
 */
@JsonClass(generateAdapter = true)
@Keep
data class RevokePaymentInstrumentRequest(
    @Json(name = "revokePaymentInstrument") val revokePaymentInstrument: RevokePaymentInstrumentParams
)
