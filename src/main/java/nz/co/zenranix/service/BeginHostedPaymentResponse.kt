/*
 * Moshi-parsed reply whose one JSON field, details, holds the nested object.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeginHostedPaymentResponse(
  val details: BeginHostedPaymentResponseDetails
)
