/*
 * A Moshi-mapped pairing of a required region with an optional list of RfPass entries.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableRegion(
	@Json(name = "region")
	val region: Region,
	@Json(name = "rfpassList")
	val rfpassList: List<RfPass>?
)
