/*
 * Moshi wrapper that nests QueryMemberParams under one queryMember key, forming the outer object
 * of the request body.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class QueryMemberRequest(
    @Json(name = "queryMember") val queryMember: QueryMemberParams,
)
