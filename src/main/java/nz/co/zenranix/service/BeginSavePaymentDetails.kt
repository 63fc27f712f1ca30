/*
 * Moshi body of three non-null strings: client version, app name and callback.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeginSavePaymentDetails(
  val clientVersion: String,
  val clientAppName: String,
  val callback: String
)
