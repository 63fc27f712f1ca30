/*
 * Builds the JSON body of a beginHostedPayment call: the outer class nests
 * BeginHostedPaymentParams under that key, and Moshi generates an adapter for each class.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BeginHostedPaymentRequest(
    @Json(name = "beginHostedPayment") val beginHostedPayment: BeginHostedPaymentParams
) {
    /**
     * Only callbackUrl and authToken are required, sent as callback and token; purs and prod
     * default to null, and the client identifiers match AvailablePassesParams.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class BeginHostedPaymentParams(
        @Json(name = "callback") val callbackUrl: String,
        @Json(name = "token") val authToken: String,
        @Json(name = "purs") val purseInfo: String? = null,
        @Json(name = "prod") val productRequest: ProductRequest? = null,
        @Json(name = "clientVersion") val clientVersion: String = "3.1.3-Android",
        @Json(name = "clientAppName") val clientAppName: String = "SnapperMobile"
    )
}
