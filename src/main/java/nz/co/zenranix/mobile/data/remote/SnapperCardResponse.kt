/*
 * Moshi parses a card response in which both fields may be null. toCard then turns that response
 * into the app's Card model.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.model.Card

@JsonClass(generateAdapter = true)
@Keep
data class SnapperCardResponse(
    @Json(name = "name") val name: String?,
    @Json(name = "cardNumber") val cardNumber: String?
) {
    companion object {
        @Keep
        fun toCard(response: SnapperCardResponse): Card? {
            // Without a card number the result is null, even if a name exists. The name passes
            // through and may be null.
            return response.cardNumber?.let {
                Card(
                    response.name,
                    it
                )
            }
        }
    }
}
