/*
 * Nests the lookup parameters under the key hasPendingReload to form the request body.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetPendingReloadRequest(
    @Json(name = "hasPendingReload")
    val hasPendingReload: GetPendingReloadParams
)
