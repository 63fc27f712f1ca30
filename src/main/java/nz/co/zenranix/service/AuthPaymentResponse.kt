/*
 * Holds one success flag, which its Moshi adapter reads from and writes to JSON.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthPaymentResponse(val success: Boolean)
