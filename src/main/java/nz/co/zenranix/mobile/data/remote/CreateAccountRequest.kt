/*
 * Wraps CreateAccountParams under the JSON key createMember to form the body of an
 * account-creation request.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreateAccountRequest(
    @Json(name = "createMember")
    val createMember: CreateAccountParams
)
