/*
 * Reads and writes ZendeskComment as a one-field JSON object, using Moshi's String adapter for the
 * value. A body that is absent or null fails the read instead of producing a comment.
 */
package nz.co.zenranix.compose.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ZendeskCommentJsonAdapter(moshi: Moshi) : JsonAdapter<ZendeskComment>() {
    // Define the JSON field name to look for.
    private val options = JsonReader.Options.of("body")

    // Tell Moshi how to handle a String.
    private val bodyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "body")

    override fun fromJson(reader: JsonReader): ZendeskComment {
        // Stays null until "body" is read. With duplicate keys such as {"body":"a","body":"b"},
        // the result is "b".
        var body: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Look for the "body" field.
            when (reader.selectName(options)) {
                0 -> body = bodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This call consumes the closing brace, leaving the reader positioned after this object
        // for the caller.
        reader.endObject()

        return ZendeskComment(
            body = body ?: throw Util.missingProperty("body", "body", reader)
        )
    }

    override fun toJson(writer: JsonWriter, comment: ZendeskComment?) {
        if (comment == null) {
            // Null input is rejected here. Callers that must write null need the nullSafe()
            // wrapper that the message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        bodyAdapter.toJson(writer, comment.body)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ZendeskComment)"
}
