/*
 * Card number for a pending reload lookup; the JSON key stays cardNumber even if the property is
 * renamed.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetPendingReloadParams(
    @Json(name = "cardNumber")
    val snapperCardNumber: String
)
