/*
 * Moshi model for one purse record in a remote JSON reply. Every field is nullable, so a missing
 * or null key decodes to null instead of failing the parse.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PurseDataResponse(
    @Json(name = "amount") val amount: Int?,
    @Json(name = "balance") val balance: Int?,
    @Json(name = "cardSequence") val cardSequence: Int?,
    @Json(name = "cardTransferId") val cardTransferId: Int?,
    @Json(name = "dateTime") val dateTime: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "reloadType") val reloadType: Int?,
    @Json(name = "samId") val samId: String?,
    @Json(name = "samSequence") val samSequence: Int?,
    @Json(name = "type") val type: Int?,
) {
    /**
     * Left empty; it only gives module-internal code a companion to reference or extend.
     */
    internal companion object
}
