/*
 * Converts AuthPaymentRequestDetails to and from a JSON object with Moshi. fromJson reads keys in
 * any order into nullable locals and builds the object only once all four are present. toJson
 * writes the four fields in a fixed order. Both directions use one String adapter that is obtained
 * from the Moshi instance at construction and shared by every field.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AuthPaymentRequestDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthPaymentRequestDetails>() {
  /**
   * The index order here must match the when branches in fromJson: "token" is 0 and "pin" is 3, so
   * reordering these names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "cardName", "cardNumber",
      "pin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "token")

  override fun fromJson(reader: JsonReader): AuthPaymentRequestDetails {
    var token: String? = null
    var cardName: String? = null
    var cardNumber: String? = null
    var pin: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key is seen twice, its later value wins. An explicit JSON null throws instead of
      // being stored.
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        1 -> cardName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardName",
            "cardName", reader)
        2 -> cardNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNumber",
            "cardNumber", reader)
        3 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here, after the whole object has been
    // consumed.
    var result = AuthPaymentRequestDetails(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        cardName = cardName ?: throw Util.missingProperty("cardName", "cardName", reader),
        cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "cardNumber", reader),
        pin = pin ?: throw Util.missingProperty("pin", "pin", reader)
    )
    return result
  }

  /**
   * A null value throws, so callers must wrap the adapter with nullSafe() to emit JSON null.
   */
  override fun toJson(writer: JsonWriter, value: AuthPaymentRequestDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("cardName")
    stringAdapter.toJson(writer, value.cardName)
    writer.name("cardNumber")
    stringAdapter.toJson(writer, value.cardNumber)
    writer.name("pin")
    stringAdapter.toJson(writer, value.pin)
    writer.endObject()
  }

  /**
   * The capacity of 47 is the exact length: 21 characters for the prefix, 25 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AuthPaymentRequestDetails").append(')') }
}
