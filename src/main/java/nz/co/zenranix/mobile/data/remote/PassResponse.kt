/*
 * Moshi model for a single pass. Only nameLong and nameShort are non-null without defaults, so
 * decoding needs a non-null value for both. Every other field defaults to null when its key is
 * absent. The JSON expiryDate and issueDate keys are read as Long into expiryDateMs and
 * issueDateMs.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PassResponse(
        @Json(name = "id")
        val id: Int? = null,

        @Json(name = "nameLong")
        val nameLong: String,
        @Json(name = "nameShort")
        val nameShort: String,
        @Json(name = "regionId")
        val regionId: Int? = null,
        @Json(name = "costCents")
        val costCents: Int? = null,
        @Json(name = "creditCardRate")
        val creditCardRate: String? = null,
        @Json(name = "creditCardSurcharge")
        val creditCardSurcharge: Int? = null,
        @Json(name = "description")
        val description: String? = null,
        @Json(name = "expiryDate")
        val expiryDateMs: Long? = null,
        @Json(name = "issueDate")
        val issueDateMs: Long? = null,
        @Json(name = "state")
        val state: Int? = null,
        @Json(name = "totalCost")
        val totalCost: Int? = null,
        @Json(name = "quantity")
        val quantity: Int? = null,
) {
        /**
         * An empty companion object gives PassResponse.Companion as a receiver for extension
         * functions.
         */
        companion object
}
