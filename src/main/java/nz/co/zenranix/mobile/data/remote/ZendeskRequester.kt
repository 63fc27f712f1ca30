/*
 * Holds a requester's name and email as JSON fields, with a Moshi-generated adapter.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ZendeskRequester(
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String,
)
