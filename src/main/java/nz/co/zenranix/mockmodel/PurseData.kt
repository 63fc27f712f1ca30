/*
 * Holds one record mapped to a JSON object of ten properties with the same names; six are required
 * integers, while cardTransferId, dateTime, description and samId may be null.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurseData(
    @Json(name = "amount") val amount: Int,
    @Json(name = "balance") val balance: Int,
    @Json(name = "cardSequence") val cardSequence: Int,
    @Json(name = "cardTransferId") val cardTransferId: Int?,
    @Json(name = "dateTime") val dateTime: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "reloadType") val reloadType: Int,
    @Json(name = "samId") val samId: String?,
    @Json(name = "samSequence") val samSequence: Int,
    @Json(name = "type") val type: Int
)
