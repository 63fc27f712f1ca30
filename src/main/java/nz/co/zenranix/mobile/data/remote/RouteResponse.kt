/*
 * Decodes a route JSON object, renaming its ksccRouteId and routeShortName keys to id and
 * shortName.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RouteResponse(
    @Json(name = "ksccRouteId") val id: String,
    @Json(name = "routeShortName") val shortName: String
) {
    /**
     * An empty companion object gives other code a place to declare companion extensions, called
     * as RouteResponse.name.
     */
    companion object {}
}
