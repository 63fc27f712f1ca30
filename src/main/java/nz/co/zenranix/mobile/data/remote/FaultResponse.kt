/*
 * Unwraps a Fault nested under the capitalised key Fault; Moshi matches keys case-sensitively.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FaultResponse(
    @Json(name = "Fault")
    val fault: Fault
)
