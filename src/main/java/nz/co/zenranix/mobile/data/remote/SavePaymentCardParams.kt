package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents params to save payment card.
 */
@JsonClass(generateAdapter = true)
@Keep
data class SavePaymentCardParams(
    @Json(name = "token") val token: String,
    @Json(name = "cardName") val cardName: String = "CREDIT_CARD",
    @Json(name = "cardNumber") val snapperCardNumber: String,
    @Json(name = "pin") val pin: String
)
