/*
 * Wraps the params under the key queryPendingItems, giving JSON shaped like
 * {"queryPendingItems":{"cardNumber":"..."}}.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PendingTransfersRequest(@param:Json(name = "queryPendingItems") val queryPendingItems: PendingTransfersParams)
