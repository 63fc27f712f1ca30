/*
 * Serialized by Moshi; name defaults to CREDIT_CARD when omitted, while pin must always be
 * supplied.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PaymentInstrument(
    @param:Json(name = "name") val name: String = "CREDIT_CARD",
    @param:Json(name = "pin") val pin: String
)
