/*
 * Describes a card transfer decoded by the Moshi-generated adapter from snake_case JSON keys. The
 * state and idCenter fields are non-null with no default, so decoding fails if either is missing
 * or null.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every other field except userName defaults to null when its key is absent.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CardTransferResponse(
    @Json(name = "state")
    val state: Int,
    @Json(name = "id_center")
    val idCenter: Int,
    @Json(name = "token")
    var token: String? = null,
    @Json(name = "id_ep")
    val idEp: String? = null,
    @Json(name = "sms_number")
    val smsNumber: String? = null,
    @Json(name = "notes")
    val notes: String? = null,
    @Json(name = "request_channel")
    val requestChannel: String? = null,
    @Json(name = "dt_cutoff")
    val dtCutoffMs: Long? = null,
    @Json(name = "dt_initiated")
    val dtInitiatedMs: Long? = null,
    @Json(name = "dt_available")
    val dtAvailableMs: Long? = null,
    @Json(name = "smtp_sent")
    val smtpSent: Boolean? = null,
    @Json(name = "sms_sent")
    val smsSent: Boolean? = null,
    @Json(name = "smtp_address")
    val smtpAddress: String? = null,
    @Json(name = "user_name")
    val userName: String?
) {
    /**
     * An empty companion lets extension functions be declared on CardTransferResponse.Companion.
     */
    companion object
}
