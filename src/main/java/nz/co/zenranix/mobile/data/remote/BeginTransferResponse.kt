/*
 * Moshi model for the transfer reply, reading the beginTransferResult object as a
 * TransferResponse.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BeginTransferResponse(
    @Json(name = "beginTransferResult")
    val beginTransferResult: TransferResponse,
)
