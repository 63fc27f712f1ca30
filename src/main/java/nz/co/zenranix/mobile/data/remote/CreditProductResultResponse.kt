/*
 * Credit product result decoded by a Moshi-generated adapter; amounts must be whole JSON numbers,
 * and the rate stays text.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreditProductResultResponse(
    @Json(name = "commissionAmount")
    val commissionAmount: Int,
    @Json(name = "creditAmount")
    val creditAmount: Int,
    @Json(name = "paymentAmount")
    val paymentAmount: Int,
    @Json(name = "commissionRate")
    val commissionRate: String
        ) {
    /**
     * Empty companion allows companion extensions.
     */
    companion object
}
