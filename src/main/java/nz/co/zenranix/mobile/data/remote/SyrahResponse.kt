/*
 * Moshi parses a status reply into code, description, title and success. Every field is nullable,
 * so absent values become null instead of failing parsing.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SyrahResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "description") val description: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "success") val success: Boolean?
)
