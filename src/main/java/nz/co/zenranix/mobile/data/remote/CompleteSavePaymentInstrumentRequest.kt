/*
 * Builds a three-level JSON body: a wrapper key holding the details object, which carries token,
 * sessionId and client fields, and which holds the pid object.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// CompleteSavePaymentInstrumentViaHPP
@Keep
@JsonClass(generateAdapter = true)
data class CompleteSavePaymentInstrumentRequest(
    @Json(name = "completeSavePaymentInstrumentViaHPP") val completeSavePaymentInstrumentViaHPP: CompleteSavePaymentInstrumentDetails
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class CompleteSavePaymentInstrumentDetails(
        @Json(name = "token") val token: String,
        @Json(name = "sessionId") val sessionId: String,
        @Json(name = "pid") val pid: CompleteSavePaymentInstrumentPID,
        @Json(name = "clientVersion") val clientVersion: String = "3.1.3-Android",
        @Json(name = "clientAppName") val clientAppName: String = "SnapperMobile"
    ) {
        @Keep
        @JsonClass(generateAdapter = true)
        data class CompleteSavePaymentInstrumentPID(
            @Json(name = "pin") val pin: String,
            @Json(name = "name") val name: String = "CREDIT_CARD",
            @Json(name = "doRemember") val doRemember: Boolean = true
        )
    }
}
