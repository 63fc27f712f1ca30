/*
 * Request body that nests ContinueTransferParams under the single JSON key "continueTransfer" for
 * Moshi.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ContinueTransferRequest(
    @Json(name = "continueTransfer") val continueTransfer: ContinueTransferParams
)
