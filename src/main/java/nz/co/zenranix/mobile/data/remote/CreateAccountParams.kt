/*
 * Holds the sign-up fields that CreateAccountRequest wraps, and Moshi's generated adapter writes
 * each property under its @Json key.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Callers can leave out the last two fields, since the update opt-in defaults to false and the
 * client name to a fixed string.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CreateAccountParams(
    @Json(name = "email")
    val email: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "surname")
    val surname: String,
    @Json(name = "sendSnapperUpdates")
    val sendSnapperUpdates: Boolean = false,
    @Json(name = "clientApplication")
    val clientAppName: String = "SnapperMobile"
)
