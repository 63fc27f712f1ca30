package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents request to save payment card.
 */
@JsonClass(generateAdapter = true)
@Keep
data class SavePaymentCardRequest(
    @Json(name = "authPayment") val params: SavePaymentCardParams
)
