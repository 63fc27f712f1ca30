/*
 * Reads the card description from describeCardResult; the adapter throws if that non-null field is
 * absent.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetCardDescriptionResponse(
    @Json(name = "describeCardResult")
    val describeCardResult: CardDescriptionResponse
)
