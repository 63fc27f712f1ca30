/*
 * Converts BeginHostedPaymentResponse to and from a JSON object whose one required member
 * "details" is a nested object. That object is handled by the BeginHostedPaymentResponseDetails
 * adapter obtained from Moshi. Reading fails if details is null or absent, and any other keys are
 * skipped.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BeginHostedPaymentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BeginHostedPaymentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("details")

  /**
   * Because this comes from Moshi at construction, whatever adapter Moshi is set up with for that
   * class handles the nested object, including its own url checks.
   */
  private val detailsAdapter: JsonAdapter<BeginHostedPaymentResponseDetails> =
      moshi.adapter(BeginHostedPaymentResponseDetails::class.java, emptySet(), "details")

  public override fun toJson(writer: JsonWriter, value: BeginHostedPaymentResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("details")
    detailsAdapter.toJson(writer, value.details)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): BeginHostedPaymentResponse {
    var details: BeginHostedPaymentResponseDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value is rejected as soon as it is read, while a missing key is detected only
        // after the loop.
        0 -> details = detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
            "details", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws a missing-property JsonDataException when the "details" key never appeared.
    return BeginHostedPaymentResponse(
        details = details ?: throw Util.missingProperty("details", "details", reader)
    )
  }

  /**
   * 21 + 26 + 1 = 48, the exact length of the result.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BeginHostedPaymentResponse").append(')')
    }
}
