/*
 * Moshi model for the reload reply, reading the beginReloadResult object as a ReloadDataResponse.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BeginReloadResponse(
    @Json(name = "beginReloadResult")
    val beginReloadResult: ReloadDataResponse,
)
