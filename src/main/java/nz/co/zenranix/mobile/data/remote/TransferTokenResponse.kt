/*
 * Moshi model for a transfer token: id, optional transferData, balance total and concession code,
 * plus pass and reload lists.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * passList and reloadList have no defaults, so both keys must appear in the JSON.
 */
@Keep
@JsonClass(generateAdapter = true)
data class TransferTokenResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "transferData") val transferData: CardTransferResponse? = null,
    @Json(name = "transferBalanceTotal") val transferBalanceTotal: Int? = null,
    @Json(name = "transferConcessionCode") val transferConcessionCode: Int? = null,
    @Json(name = "passList") val passList: List<PassResponse>,
    @Json(name = "reloadList") val reloadList: List<TransferReloadResponse>
) {
    companion object {}
}
