package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** nz.co.zenranix.mobile.data.remote.CollectTransferResponse */
@JsonClass(generateAdapter = true) @Keep
data class CollectTransferResponse(
    @Json(name = "CardTransferDetail") val collectTransferResult: TransferTokenResponse
)
