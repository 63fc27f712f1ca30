/*
 * Holds one decoded card description as an immutable value, with each property bound to the JSON
 * key of the same spelling. Only id and the five pass slots may be null, while every other
 * property, including the purseData list, must be present.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds the adapter for this class by the name DescribeCardResultJsonAdapter with a
 * constructor taking Moshi, so that class must keep its name and signature.
 */
@JsonClass(generateAdapter = true)
data class DescribeCardResult(
    @Json(name = "alias")
    val alias: Long,
    @Json(name = "balMax")
    val balMax: Int,
    @Json(name = "cardType")
    val cardType: Int,
    @Json(name = "concession")
    val concession: Int,
    @Json(name = "hotlist")
    val hotlist: Boolean,
    @Json(name = "id")
    val id: String?,
    @Json(name = "idCenter")
    val idCenter: Int,
    @Json(name = "pass1")
    val pass1: Pass?,
    @Json(name = "pass2")
    val pass2: Pass?,
    @Json(name = "pass3")
    val pass3: Pass?,
    @Json(name = "pass4")
    val pass4: Pass?,
    @Json(name = "pass5")
    val pass5: Pass?,
    @Json(name = "purseData")
    val purseData: List<PurseData>,
    @Json(name = "tmes")
    val tmes: Boolean,
    @Json(name = "userCode")
    val userCode: Int
)
