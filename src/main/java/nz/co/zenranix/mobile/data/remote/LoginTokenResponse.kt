/*
 * Moshi model for a login-token reply, whose member details arrive nested under the
 * createLoginTokenResult key.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LoginTokenResponse(

		@Json(name = "createLoginTokenResult")
		val createLoginTokenResult: MemberResponse

)
