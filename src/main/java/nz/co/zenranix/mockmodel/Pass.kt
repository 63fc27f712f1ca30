/*
 * Holds one pass record as an immutable value that is parsed from and written to JSON, with each
 * property bound to the JSON key of the same spelling. Only id and mode are non-null, so a JSON
 * object lacking either cannot become a Pass, while every other property may be absent or null.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi use PassJsonAdapter for this class instead of reflection; that
 * adapter's key list, null checks and constructor call follow these declarations.
 */
@JsonClass(generateAdapter = true)
data class Pass(
    @Json(name = "commissionCents")
    val commissionCents: Int?,
    @Json(name = "companyName")
    val companyName: String?,
    @Json(name = "costCents")
    val costCents: Int?,
    @Json(name = "count")
    val count: Int?,
    @Json(name = "creditCardRate")
    val creditCardRate: String?,
    @Json(name = "creditCardSurcharge")
    val creditCardSurcharge: Int?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "duration")
    val duration: Int?,
    @Json(name = "expiryDate")
    val expiryDate: Long?,
    @Json(name = "gstcents")
    val gstcents: Int?,
    @Json(name = "gstnumber")
    val gstnumber: String?,
    @Json(name = "id")
    val id: Int,
    @Json(name = "idCenter")
    val idCenter: Int?,
    @Json(name = "imageURL")
    val imageURL: String?,
    @Json(name = "issueDate")
    val issueDate: Long?,
    @Json(name = "mode")
    val mode: Int,
    @Json(name = "nameLong")
    val nameLong: String?,
    @Json(name = "nameShort")
    val nameShort: String?,
    @Json(name = "nameWrap")
    val nameWrap: String?,
    @Json(name = "paymentType")
    val paymentType: String?,
    @Json(name = "pendingUMTC")
    val pendingUMTC: String?,
    @Json(name = "regionId")
    val regionId: Int?,
    @Json(name = "saleFrom")
    val saleFrom: Long?,
    @Json(name = "saleUntil")
    val saleUntil: Long?,
    @Json(name = "startDate")
    val startDate: Long?,
    @Json(name = "state")
    val state: Int?,
    @Json(name = "totalCost")
    val totalCost: Int?,
    @Json(name = "type")
    val type: Int?
)
