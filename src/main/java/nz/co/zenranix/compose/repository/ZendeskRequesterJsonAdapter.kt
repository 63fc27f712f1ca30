/*
 * Converts ZendeskRequester to and from a JSON object with "name" and "email" strings. One String
 * adapter serves both fields. fromJson scans the object first and validates afterwards: unknown
 * keys are skipped, and an absent or null field throws.
 */
package nz.co.zenranix.compose.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ZendeskRequesterJsonAdapter(moshi: Moshi) : JsonAdapter<ZendeskRequester>() {
    private val options = JsonReader.Options.of("name", "email")
    /**
     * Used for both name and email, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ZendeskRequester {
        var name: String? = null
        var email: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Keys are matched as they arrive, so {"email":"x","name":"y"} is read the same as
                // the reverse order.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For input {"name":"A"}, name is set and email stays null, so the email check below
        // throws.
        return ZendeskRequester(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, requester: ZendeskRequester?) {
        if (requester == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes name before email.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, requester.name)
        writer.name("email")
        stringAdapter.toJson(writer, requester.email)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ZendeskRequester)"
}
