/*
 * Decodes a payment detail reply with a Moshi-generated adapter; each field is nullable, so
 * missing or null keys give null.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PaymentDetailResponse(
    @param:Json(name = "state") val state: String?,
    @param:Json(name = "reCo") val responseCode: String?,
    @param:Json(name = "responseText") val responseText: String?,
    @param:Json(name = "transactionId") val transactionId: String?,
    @param:Json(name = "sessionId") val sessionId: String?,
    @param:Json(name = "errorMessage") val errorMessage: String?
) {
    companion object
}
