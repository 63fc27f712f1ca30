/*
 * Payload of an id, an integer sequence and an apdu string; Moshi parsing fails if any field is
 * absent.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ContinueTransferParams(
    @Json(name = "id") val id: String,
    @Json(name = "sequence") val sequence: Int,
    @Json(name = "apdu") val apdu: String
)
