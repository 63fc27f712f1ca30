/*
 * Wraps CreditProductParams under the getCreditProduct key to form the body of a credit product
 * lookup request.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreditProductRequest(
    @Json(name = "getCreditProduct")
    val getCreditProduct: CreditProductParams
)
