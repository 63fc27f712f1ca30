/*
 * Response model with one required describeCardResult field, which Moshi reads and writes through
 * a generated adapter.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCardDetailsReponse(
    @Json(name = "describeCardResult") val describeCardResult: DescribeCardResult
)
