/*
 * Converts CreateZendeskTicketContent to and from a JSON object with the keys subject, comment,
 * requester and custom_fields. Writing emits all four keys in that order and hands each value to a
 * nested adapter that Moshi supplies at construction. Reading accepts the keys in any order and
 * skips unknown ones. It throws if any key is null or absent, so every property in the result is
 * non-null.
 */
package nz.co.zenranix.compose.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class CreateZendeskTicketContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateZendeskTicketContent>() {
  /**
   * selectName returns the index of each name here, which matches the when branches 0 to 3;
   * reordering this list would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subject", "comment", "requester",
      "custom_fields")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subject")

  private val commentAdapter: JsonAdapter<ZendeskComment> = moshi.adapter(ZendeskComment::class.java,
      emptySet(), "comment")

  private val requesterAdapter: JsonAdapter<ZendeskRequester> =
      moshi.adapter(ZendeskRequester::class.java, emptySet(), "requester")

  /**
   * Built with Types.newParameterizedType so Moshi resolves an adapter for a List of
   * ZendeskCustomField rather than for a raw List.
   */
  private val customFieldsAdapter: JsonAdapter<List<ZendeskCustomField>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ZendeskCustomField::class.java),
      emptySet(), "customFields")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CreateZendeskTicketContent").append(')') }

  override fun toJson(writer: JsonWriter, `value`: CreateZendeskTicketContent?) {
    // A null value is rejected rather than written as JSON null; wrapping this adapter with
    // nullSafe() changes that.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subject")
    stringAdapter.toJson(writer, value.subject)
    writer.name("comment")
    commentAdapter.toJson(writer, value.comment)
    writer.name("requester")
    requesterAdapter.toJson(writer, value.requester)
    writer.name("custom_fields")
    customFieldsAdapter.toJson(writer, value.customFields)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): CreateZendeskTicketContent {
    var subject: String? = null
    var comment: ZendeskComment? = null
    var requester: ZendeskRequester? = null
    var customFields: List<ZendeskCustomField>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned at the next name.
          reader.skipValue()
        }
        // An explicit JSON null throws through unexpectedNull at once; a repeated key overwrites
        // the earlier value.
        0 -> subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject",
            "subject", reader)
        1 -> comment = commentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
            "comment", reader)
        2 -> requester = requesterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requester",
            "requester", reader)
        3 -> customFields = customFieldsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customFields", "custom_fields", reader)
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws through missingProperty. For
    // example, an object with only subject and comment fails on requester.
    return CreateZendeskTicketContent(
        subject = subject ?: throw Util.missingProperty("subject", "subject", reader),
        comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
        requester = requester ?: throw Util.missingProperty("requester", "requester",
            reader),
        customFields = customFields ?: throw Util.missingProperty("customFields",
            "custom_fields",
            reader)
    )
  }
}
