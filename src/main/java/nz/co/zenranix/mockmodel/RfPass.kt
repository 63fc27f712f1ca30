/*
 * Describes one pass record as a Moshi data class with 28 properties, all nullable, so a key
 * missing from the JSON leaves its property null instead of failing. Properties typed Any? hold
 * whatever Moshi's general object handling produces, such as Double for numbers, Map for objects
 * and List for arrays.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up a class named RfPassJsonAdapter in this package and
 * uses it instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class RfPass(
	@Json(name = "id") val id: Int?,
	@Json(name = "nameLong") val nameLong: String?,
	@Json(name = "nameShort") val nameShort: String?,
	@Json(name = "description") val description: String?,
	@Json(name = "companyName") val companyName: String?,
	@Json(name = "nameWrap") val nameWrap: String?,
	@Json(name = "saleFrom") val saleFrom: Long?,
	@Json(name = "saleUntil") val saleUntil: Long?,
	@Json(name = "startDate") val startDate: Any?,
	@Json(name = "issueDate") val issueDate: Any?,
	@Json(name = "expiryDate") val expiryDate: Any?,
	@Json(name = "costCents") val costCents: Int?,
	@Json(name = "type") val type: Int?,
	@Json(name = "duration") val duration: Int?,
	@Json(name = "state") val state: Any?,
	@Json(name = "count") val count: Any?,
	@Json(name = "regionId") val regionId: Int?,
	@Json(name = "commissionCents") val commissionCents: Int?,
	@Json(name = "mode") val mode: Int?,
	@Json(name = "idCenter") val idCenter: Any?,
	@Json(name = "imageURL") val imageURL: Any?,
	@Json(name = "paymentType") val paymentType: Any?,
	@Json(name = "pendingUMTC") val pendingUMTC: Any?,
	@Json(name = "creditCardSurcharge") val creditCardSurcharge: Int?,
	@Json(name = "totalCost") val totalCost: Int?,
	@Json(name = "creditCardRate") val creditCardRate: String?,
	@Json(name = "gstcents") val gstcents: Int?,
	@Json(name = "gstnumber") val gstnumber: String?
)
