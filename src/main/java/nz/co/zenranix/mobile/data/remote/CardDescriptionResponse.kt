/*
 * Describes one card as decoded from JSON by the Moshi-generated adapter, with @Keep stopping code
 * shrinking from removing or renaming the class. Every field is nullable, so a missing or null key
 * decodes to null instead of failing, and callers must handle absent values.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The hotlist key maps to isBlocked; passes arrive as five fixed slots rather than a list.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CardDescriptionResponse(
    @Json(name = "alias")
    val alias: Long?,

    @Json(name = "balMax")
    val balanceMax: Int?,

    @Json(name = "cardType")
    val cardType: Int?,

    @Json(name = "concession")
    val concession: Int?,

    @Json(name = "hotlist")
    val isBlocked: Boolean?,

    @Json(name = "id")
    val id: String?,

    @Json(name = "idCenter")
    val idCenter: Int?,

    @Json(name = "pass1")
    val pass1: PassResponse?,

    @Json(name = "pass2")
    val pass2: PassResponse?,

    @Json(name = "pass3")
    val pass3: PassResponse?,

    @Json(name = "pass4")
    val pass4: PassResponse?,

    @Json(name = "pass5")
    val pass5: PassResponse?,

    @Json(name = "purseData")
    val purseData: List<PurseDataResponse>?,

    @Json(name = "userCode")
    val userCode: Int?
) {
    /**
     * An empty companion lets extension functions be declared on
     * CardDescriptionResponse.Companion.
     */
    companion object
}
