/*
 * Pending reloads from reloadDetail; reloads is null when that key is absent or null, which is
 * distinct from an empty list.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetPendingReloadResult(
    @Json(name = "reloadDetail")
    val reloads: List<ReloadResponse>?
) {
    companion object
}
