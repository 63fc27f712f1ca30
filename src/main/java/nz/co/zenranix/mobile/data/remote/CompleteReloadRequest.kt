/*
 * Moshi-serializable body that nests CompleteReloadParams under the single JSON key
 * "completeReload".
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CompleteReloadRequest(
    @Json(name = "completeReload") val completeReload: CompleteReloadParams
)
