/*
 * Moshi model for one rail pass, reading its nullable id from the snake_case key rfpass_id.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RailPassResponse(
    @Json(name = "rfpass_id") val rfpassId: Int?,
)
