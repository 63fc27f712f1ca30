/*
 * Request body that wraps BeginReloadParams under the single JSON key beginReload.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BeginReloadRequest(
    @Json(name = "beginReload")
    val beginReload: BeginReloadParams,
)
