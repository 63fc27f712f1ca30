/*
 * Moshi model for one step of a transfer exchange: required sequence, complete and type, plus
 * optional fields such as apdu, creditAmount and pendingPass.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails when a required field is missing, and the JSON key date is read into
 * dateMs.
 */
@Keep
@JsonClass(generateAdapter = true)
data class TransferResponse(
    @Json(name = "sequence") val sequence: Int,
    @Json(name = "complete") val complete: Boolean,
    @Json(name = "type") val type: Int,
    @Json(name = "id") val id: String? = null,
    @Json(name = "sourceType") val sourceType: String? = null,
    @Json(name = "apdu") val apdu: String? = null,
    @Json(name = "creditAmount") val creditAmount: Int? = null,
    @Json(name = "paymentType") val paymentType: String? = null,
    @Json(name = "date") val dateMs: Long? = null,
    @Json(name = "pendingPass") val pendingPass: PassResponse? = null
) {
    companion object {}
}
