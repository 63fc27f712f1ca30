package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** nz.co.zenranix.mobile.data.remote.CollectTransferParams */
@JsonClass(generateAdapter = true) @Keep
data class CollectTransferParams(
    @Json(name = "purseInfo") val purseInfo: String,
    @Json(name = "market") val market: List<String>,
    @Json(name = "token") val token: String
)
