package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents response from savePaymentCard endpoint.
 * Example:
 * {
 *   "success": true
 * }
 */
@JsonClass(generateAdapter = true)
@Keep
data class SavePaymentCardResponse(
    @Json(name = "success") val success: Boolean
)
