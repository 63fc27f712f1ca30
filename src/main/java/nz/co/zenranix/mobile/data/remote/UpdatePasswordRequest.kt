/*
 * Wraps the password details under the updatePasswordWithCurrent key to form the JSON body Moshi
 * serializes.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UpdatePasswordRequest(
    @Json(name = "updatePasswordWithCurrent") val updatePasswordWithCurrent: UpdatePasswordDetails,
)
