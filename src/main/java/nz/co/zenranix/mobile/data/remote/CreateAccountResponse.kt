/*
 * Reads the createMemberResult object of an account-creation reply into memberDetail as a
 * MemberResponse.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreateAccountResponse(
    @Json(name = "createMemberResult")
    val memberDetail: MemberResponse
)
