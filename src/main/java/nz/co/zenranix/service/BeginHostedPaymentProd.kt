/*
 * Holds four nullable Int fields, carried as prod inside BeginHostedPaymentDetails.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeginHostedPaymentProd(
  val creditCents: Int?,
  val commissionCents: Int?,
  val rfPassId: Int?,
  val regionId: Int?
)
