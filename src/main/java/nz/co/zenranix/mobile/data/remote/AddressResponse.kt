/*
 * Models a postal address that a Moshi-generated adapter decodes from JSON.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so an absent or null key gives null instead of a decoding error.
 */
@JsonClass(generateAdapter = true)
@Keep
data class AddressResponse(
    @Json(name = "addressLine1") val addressLine1: String?,
    @Json(name = "addressLine2") val addressLine2: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "postCode") val postCode: String?
)
