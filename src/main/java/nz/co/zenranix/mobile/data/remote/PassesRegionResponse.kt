/*
 * Moshi model pairing one region with its passes, read from the rfpassList key; both fields are
 * non-null, so each key must be present.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PassesRegionResponse(
        @Json(name = "rfpassList")
        val passList: List<PassResponse>,

        @Json(name = "region")
        val region: RegionResponse,
)
