/*
 * Request model with one optional describeCard field, mapped to JSON by Moshi.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCardDetailsRequest(
    @Json(name = "describeCard") val describeCard: DescribeCard?
)
