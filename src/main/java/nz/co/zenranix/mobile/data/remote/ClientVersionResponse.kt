/*
 * Moshi-generated adapter decodes the code, clientUsageId and message keys; all three are
 * nullable, so missing keys become null.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** nz.co.zenranix.mobile.data.remote.ClientVersionResponse */
@JsonClass(generateAdapter = true) @Keep
data class ClientVersionResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "clientUsageId") val clientUsageId: Int?,
    @Json(name = "message") val message: String?
) {
    /**
     * Empty companion lets extension functions be declared on ClientVersionResponse.Companion.
     */
    companion object
}
