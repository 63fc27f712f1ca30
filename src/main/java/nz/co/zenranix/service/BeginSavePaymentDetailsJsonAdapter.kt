/*
 * Converts BeginSavePaymentDetails to and from a JSON object with three required string members:
 * clientVersion, clientAppName and callback. toJson writes them in that order. fromJson accepts
 * them in any order and skips unknown keys. It throws if any of the three is null, checked per key
 * inside the loop, or missing, checked after the loop.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BeginSavePaymentDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BeginSavePaymentDetails>() {
  /**
   * Positions 0, 1 and 2 correspond to the when branches in fromJson. Reordering one without the
   * other would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientVersion", "clientAppName",
      "callback")

  /**
   * One String adapter serves all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientVersion")

  public override fun toJson(writer: JsonWriter, value: BeginSavePaymentDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientVersion")
    stringAdapter.toJson(writer, value.clientVersion)
    writer.name("clientAppName")
    stringAdapter.toJson(writer, value.clientAppName)
    writer.name("callback")
    stringAdapter.toJson(writer, value.callback)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): BeginSavePaymentDetails {
    var clientVersion: String? = null
    var clientAppName: String? = null
    var callback: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null is rejected per key as it is read. A repeated key overwrites the earlier value.
        0 -> clientVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientVersion",
            "clientVersion", reader)
        1 -> clientAppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientAppName",
            "clientAppName", reader)
        2 -> callback = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callback",
            "callback", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing checks run in argument order. For example, with both clientVersion and callback
    // absent, the error names clientVersion.
    return BeginSavePaymentDetails(
        clientVersion = clientVersion ?: throw Util.missingProperty("clientVersion", "clientVersion",
            reader),
        clientAppName = clientAppName ?: throw Util.missingProperty("clientAppName", "clientAppName",
            reader),
        callback = callback ?: throw Util.missingProperty("callback", "callback", reader)
    )
  }

  /**
   * 21 + 23 + 1 = 45, the exact length of the result.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BeginSavePaymentDetails").append(')')
    }
}
