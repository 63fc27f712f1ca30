package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** (data.)ClientVersionRequest */
@JsonClass(generateAdapter = true) @Keep
data class ClientVersionRequest(
    @Json(name = "checkClientVersion") val checkClientVersion: ClientVersionParams
)
