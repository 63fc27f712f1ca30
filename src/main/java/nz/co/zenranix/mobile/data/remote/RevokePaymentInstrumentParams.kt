package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents params to revoke payment instrument.
 */
@JsonClass(generateAdapter = true)
@Keep
data class RevokePaymentInstrumentParams(
    @Json(name = "token") val authToken: String,
    @Json(name = "name") val name: String = "CREDIT_CARD"
)
