/*
 * Moshi wrapper for the member query reply. queryMemberResult is non-null, so a missing or null
 * key makes decoding throw.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class QueryMemberResponse(
    @Json(name = "queryMemberResult") val queryMemberResult: MemberResponse,
)
