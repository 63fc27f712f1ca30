package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** nz.co.zenranix.mobile.data.remote.ClientVersionParams */
@JsonClass(generateAdapter = true) @Keep
data class ClientVersionParams(
    @Json(name = "sApplication") val clientAppName: String = "SnapperMobile",
    @Json(name = "sVersion") val clientVersion: String  = "3.1.3-Android",
    @Json(name = "userIp") val userIp: String = ""
)
