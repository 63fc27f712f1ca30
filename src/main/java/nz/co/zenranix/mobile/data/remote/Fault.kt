/*
 * Error code and text from a server fault; the Kotlin property description reads the JSON key
 * desc.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Fault(
    @Json(name = "code")
    val code: Int,
    @Json(name = "desc")
    val description: String
)
