/*
 * Unwraps the creditProductResult object of the lookup reply into a CreditProductResultResponse.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreditProductResponse(
    @Json(name = "creditProductResult")
    val creditProductResult: CreditProductResultResponse
)
