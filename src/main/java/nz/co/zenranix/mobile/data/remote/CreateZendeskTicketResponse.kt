/*
 * Parses the request object that comes back after a ticket is created.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreateZendeskTicketResponse(
    @Json(name = "request")
    val request: CreateZendeskTicketResponseContent
) {
    /**
     * This empty companion lets extensions be declared on CreateZendeskTicketResponse.Companion.
     */
    companion object
}
