package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** nz.co.zenranix.mobile.data.remote.CompleteReloadParams */
@JsonClass(generateAdapter = true) @Keep
data class CompleteReloadParams(
    @Json(name = "umtc") val umtc: String,
    @Json(name = "pack") val pack: String
)
