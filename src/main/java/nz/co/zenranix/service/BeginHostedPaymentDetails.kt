/*
 * Groups the string fields, the purs bytes and a nested prod record, which its Moshi adapter
 * serializes together.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeginHostedPaymentDetails(
  val token: String,
  val clientVersion: String,
  val clientAppName: String,
  val purs: ByteArray,
  val callback: String,
  val prod: BeginHostedPaymentProd
)
