/*
 * Moshi body of four non-null strings, among them the token and card number.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompleteHostedPaymentDetails(
  val token: String,
  val clientVersion: String,
  val clientAppName: String,
  val cardNumber: String
)
