package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** nz.co.zenranix.mobile.data.remote.CompleteHostedPaymentRequest */
@JsonClass(generateAdapter = true) @Keep
data class CompleteHostedPaymentRequest(
    @Json(name = "completeHostedPayment") val completeHostedPayment: CompleteProductPaymentParams
) {
    /** nz.co.zenranix.mobile.data.remote.CompleteHostedPaymentRequest.CompleteProductPaymentParams */
    @JsonClass(generateAdapter = true) @Keep
    data class CompleteProductPaymentParams(
        @Json(name = "token") val authToken: String,
        @Json(name = "cardNumber") val snapperCardNumber: String,
        @Json(name = "clientVersion") val clientVersion: String  = "3.1.3-Android",
        @Json(name = "clientAppName") val clientAppName: String = "SnapperMobile"
    )
}
