/*
 * Holds the parameters of a credit product lookup, which CreditProductRequest wraps.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only amountCents has to be given, because the client name and version default to fixed strings.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CreditProductParams(
    @Json(name = "clientApplication")
    val clientAppName: String = "SnapperMobile",
    @Json(name = "clientVersion")
    val clientVersion: String = "3.1.3-Android",
    @Json(name = "amountCents")
    val amountCents: Int
)
