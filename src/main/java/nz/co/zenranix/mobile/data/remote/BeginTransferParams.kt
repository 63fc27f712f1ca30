/*
 * Parameters for a transfer request: a purseInfo string plus a market list, which is serialized as
 * a JSON array.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BeginTransferParams(
    @Json(name = "purseInfo")
    val purseInfo: String,
    @Json(name = "market")
    val market: List<String>,
)
