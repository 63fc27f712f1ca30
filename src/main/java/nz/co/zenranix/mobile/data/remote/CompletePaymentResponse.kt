package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** nz.co.zenranix.mobile.data.remote.CompletePaymentResponse */
@JsonClass(generateAdapter = true) @Keep
data class CompletePaymentResponse(
    @Json(name = "completeSessionResult") val result: PaymentDetailResponse
)
