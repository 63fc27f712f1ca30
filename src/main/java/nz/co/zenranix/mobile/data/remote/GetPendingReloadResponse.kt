/*
 * Unwraps hasPendingReloadResult; as a plain class it lacks data-class equality, copy and a
 * readable toString.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class GetPendingReloadResponse(
    @Json(name = "hasPendingReloadResult")
    val result: GetPendingReloadResult
)
