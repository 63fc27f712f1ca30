/*
 * Moshi-decoded list of TransferResponse items; the list is non-null, so a missing or null key
 * makes decoding fail.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PendingTransferResponse(@param:Json(name = "pendingItemsResponse") val pendingItemsResponse: List<TransferResponse>)
