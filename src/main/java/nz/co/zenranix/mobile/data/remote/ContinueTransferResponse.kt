/*
 * Reply holding one TransferResponse under "continueTransferResult"; Moshi's generated adapter
 * fails on JSON that lacks that key.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ContinueTransferResponse(
    @Json(name = "continueTransferResult") val continueTransferResult: TransferResponse
)
