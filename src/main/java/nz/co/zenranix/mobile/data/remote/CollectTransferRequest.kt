package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** nz.co.zenranix.mobile.data.remote.CollectTransferRequest */
@JsonClass(generateAdapter = true) @Keep
data class CollectTransferRequest(
    @Json(name = "collectTransfer") val collectTransfer: CollectTransferParams
)
