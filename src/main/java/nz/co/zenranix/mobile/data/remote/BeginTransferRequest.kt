/*
 * Request body that wraps BeginTransferParams under the single JSON key beginTransfer.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BeginTransferRequest(
    @Json(name = "beginTransfer")
    val beginTransfer: BeginTransferParams,
)
