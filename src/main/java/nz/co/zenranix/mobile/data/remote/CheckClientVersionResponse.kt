/*
 * Wraps the version-check reply's clientVersionResult object, which decoding requires to be
 * present and non-null.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CheckClientVersionResponse(
    @Json(name = "clientVersionResult")
    val clientVersionResult: ClientVersionResponse
)
