/*
 * Maps the reply payload to and from a JSON object with the string keys url and subject. One
 * String adapter serves both fields because they share a type. Reading skips unknown keys and
 * throws on a null or missing value, so both strings in the result are non-null.
 */
package nz.co.zenranix.compose.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CreateZendeskTicketResponseContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateZendeskTicketResponseContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "subject")

  /**
   * Shared by url and subject, even though it is requested under the name url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("CreateZendeskTicketResponseContent").append(')')
      }

  override fun toJson(writer: JsonWriter, `value`: CreateZendeskTicketResponseContent?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("subject")
    stringAdapter.toJson(writer, value.subject)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): CreateZendeskTicketResponseContent {
    var url: String? = null
    var subject: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The branch number is the position in options: 0 for url, 1 for subject.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        1 -> subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject", "subject", reader)
      }
    }
    reader.endObject()
    // Checks run in argument order, so a payload lacking both keys reports url as missing.
    return CreateZendeskTicketResponseContent(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        subject = subject ?: throw Util.missingProperty("subject", "subject", reader)
    )
  }
}
