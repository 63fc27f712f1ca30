/*
 * Converts AuthPaymentRequest to and from a JSON object whose single key "authPayment" holds the
 * nested details. The nested object is read and written by the AuthPaymentRequestDetails adapter
 * that Moshi supplies, so that adapter's field checks and errors also apply inside this one.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AuthPaymentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthPaymentRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authPayment")

  private val authPaymentRequestDetailsAdapter: JsonAdapter<AuthPaymentRequestDetails> =
      moshi.adapter<AuthPaymentRequestDetails>(AuthPaymentRequestDetails::class.java, emptySet(),
      "authPayment")

  override fun fromJson(reader: JsonReader): AuthPaymentRequest {
    var authPayment: AuthPaymentRequestDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only "authPayment" matches index 0 and all other keys are skipped. A JSON null for this
      // key throws.
      when (reader.selectName(options)) {
        0 -> authPayment =
            authPaymentRequestDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authPayment", "authPayment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "authPayment" never appeared, missingProperty throws instead of the request being built.
    var result = AuthPaymentRequest(
        authPayment = authPayment ?: throw Util.missingProperty("authPayment", "authPayment",
                reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: AuthPaymentRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authPayment")
    authPaymentRequestDetailsAdapter.toJson(writer, value.authPayment)
    writer.endObject()
  }

  /**
   * The capacity of 40 comes from 21 prefix characters, plus 18 for "AuthPaymentRequest", plus the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AuthPaymentRequest").append(')') }
}
