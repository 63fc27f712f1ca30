/*
 * Reply whose only field, "completeReloadResult", carries a ReloadDataResponse; Moshi's generated
 * adapter fails when that key is missing.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CompleteReloadResponse(
    @Json(name = "completeReloadResult") val completeReloadResult: ReloadDataResponse
)
