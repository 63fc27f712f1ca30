/*
 * Converts BeginSavedPaymentResponseDetails to and from a JSON object with one required string
 * member, "url", in the same way as the hosted-payment response details adapter. Reading skips
 * unknown keys and throws if url is null or absent.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BeginSavedPaymentResponseDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BeginSavedPaymentResponseDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  public override fun toJson(writer: JsonWriter, value: BeginSavedPaymentResponseDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): BeginSavedPaymentResponseDetails {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for url fails here; a missing key is detected after endObject.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws a missing-property JsonDataException when no "url" key was read.
    return BeginSavedPaymentResponseDetails(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * 21 + 32 + 1 = 54, the exact length of the result.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("BeginSavedPaymentResponseDetails").append(')')
    }
}
