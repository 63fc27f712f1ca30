/*
 * Moshi-parsed reply whose updatePasswordWithCurrentResult field is read as a SyrahResponse for
 * callers to inspect.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UpdatedPasswordResponse(
    @Json(name = "updatePasswordWithCurrentResult") val updatePasswordWithCurrentResult: SyrahResponse,
)
