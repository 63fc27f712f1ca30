/*
 * Moshi maps a member record from JSON and renames the token key to authToken and surname to
 * lastName. Every field is a nullable var, so a JSON null is accepted for any of them and values
 * can be changed after decoding.
 */
package nz.co.zenranix.mobile.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MemberResponse(

		@Json(name = "token")
		var authToken: String?,

		@Json(name = "email")
		var email: String?,

		@Json(name = "firstName")
		var firstName: String?,

		@Json(name = "surname")
		var lastName: String?,

		@Json(name = "apptentiveToken")
		var apptentiveToken: String?,

		@Json(name = "address")
		var address: AddressResponse?,

		@Json(name = "auth")
		var auth: String?,

		@Json(name = "cards")
		var cards: List<SnapperCardResponse>?,

		@Json(name = "prepaidPaymentInstrumentResult")
		var prepaidPaymentInstrumentResult: List<PaymentInstrumentResponse>?

) {
		/**
		 * An empty companion object gives MemberResponse.Companion as a receiver that extension
		 * functions can be declared on.
		 */
		companion object
}
