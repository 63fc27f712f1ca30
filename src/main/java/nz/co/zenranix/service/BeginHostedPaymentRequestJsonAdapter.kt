/*
 * Converts BeginHostedPaymentRequest to and from a JSON object whose single required member
 * "beginHostedPayment" holds the details object. That nested value is handed to the adapter Moshi
 * supplies for BeginHostedPaymentDetails. fromJson rejects both an explicit null and an absent
 * key, so every request it returns carries details.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BeginHostedPaymentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BeginHostedPaymentRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("beginHostedPayment")

  /**
   * This adapter is looked up once at construction and reused for every nested read and write.
   */
  private val detailsAdapter: JsonAdapter<BeginHostedPaymentDetails> =
      moshi.adapter(BeginHostedPaymentDetails::class.java, emptySet(), "beginHostedPayment")

  public override fun toJson(writer: JsonWriter, value: BeginHostedPaymentRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("beginHostedPayment")
    detailsAdapter.toJson(writer, value.beginHostedPayment)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): BeginHostedPaymentRequest {
    var details: BeginHostedPaymentDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once with a JsonDataException naming the key, before
        // the missing-key check after the loop.
        0 -> details = detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beginHostedPayment",
            "beginHostedPayment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // details can still be null here only if the key never appeared, and that case raises a
    // missing-property JsonDataException.
    return BeginHostedPaymentRequest(
        beginHostedPayment = details ?: throw Util.missingProperty("beginHostedPayment",
            "beginHostedPayment", reader)
    )
  }

  /**
   * 21 + 25 + 1 = 47 characters, the exact length of the string built.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BeginHostedPaymentRequest").append(')')
    }
}
