/*
 * Models the reply to completing a hosted payment session, unwrapping its nested payment details.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter reads the details from the JSON key completeSessionResult.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CompleteHostedPaymentResponse(
    @Json(name = "completeSessionResult") val result: PaymentDetailResponse
)
