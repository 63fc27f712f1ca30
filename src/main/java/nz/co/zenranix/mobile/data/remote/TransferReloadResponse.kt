/*
 * Moshi model for one reload entry; amount and transferType must be present, while umtc defaults
 * to null when absent.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TransferReloadResponse(
    @Json(name = "amount") val amount: Int,
    @Json(name = "transferType") val transferType: Int,
    @Json(name = "umtc") val umtc: String? = null
) {
    companion object {}
}
