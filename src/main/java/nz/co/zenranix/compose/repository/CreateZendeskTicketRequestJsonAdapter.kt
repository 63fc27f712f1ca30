/*
 * Writes and reads the one-key wrapper object and passes the nested value to the content adapter
 * that Moshi supplies. Reading skips unknown keys, and a null or absent request key throws, so the
 * result always holds content.
 */
package nz.co.zenranix.compose.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CreateZendeskTicketRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateZendeskTicketRequest>() {
  /**
   * With only one name here, selectName yields 0 for request and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("request")

  private val contentAdapter: JsonAdapter<CreateZendeskTicketContent> =
      moshi.adapter(CreateZendeskTicketContent::class.java, emptySet(), "content")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CreateZendeskTicketRequest").append(')') }

  override fun toJson(writer: JsonWriter, `value`: CreateZendeskTicketRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request")
    contentAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): CreateZendeskTicketRequest {
    var content: CreateZendeskTicketContent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Error messages name the Kotlin property content alongside the JSON key request.
        0 -> content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "request", reader)
      }
    }
    reader.endObject()
    // If request appears more than once, the last value wins.
    return CreateZendeskTicketRequest(
        content = content ?: throw Util.missingProperty("content", "request", reader)
    )
  }
}
