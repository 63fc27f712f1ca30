/*
 * Moshi-decoded reply carrying one URL, which is null when the key is absent.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PaymentUrlResponse(@param:Json(name = "url") val url: String?)
