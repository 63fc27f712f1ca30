/*
 * Raw card bytes for a description request; each byte list becomes a JSON number array, and market
 * and purse become nested arrays.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetCardDescriptionParams(
    @Json(name = "market")
    val market: List<List<Byte>>,
    @Json(name = "purse")
    val purse: List<List<Byte>>,
    @Json(name = "purseInfo")
    val purseInfo: List<Byte>,
)
