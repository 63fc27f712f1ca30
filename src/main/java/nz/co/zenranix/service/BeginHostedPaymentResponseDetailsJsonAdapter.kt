/*
 * Converts BeginHostedPaymentResponseDetails to and from a JSON object with one required string
 * member, "url". Unknown keys are skipped. A null or absent url makes fromJson throw, so every
 * instance it returns has a url.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BeginHostedPaymentResponseDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BeginHostedPaymentResponseDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  public override fun toJson(writer: JsonWriter, value: BeginHostedPaymentResponseDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    // The url is written exactly as held; its content is not checked.
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): BeginHostedPaymentResponseDetails {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for url is rejected here, while a missing key is caught after endObject.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This throws a missing-property JsonDataException when no "url" key was read.
    return BeginHostedPaymentResponseDetails(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * 21 + 33 + 1 = 55, the exact length of the result.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("BeginHostedPaymentResponseDetails").append(')')
    }
}
