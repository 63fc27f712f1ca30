/*
 * Maps ZendeskCustomField to and from a JSON object with an "id" number and a "value" string, each
 * handled by its own Moshi adapter. Reading accepts the fields in any order and skips extra keys.
 * Both known fields must be present and non-null.
 */
package nz.co.zenranix.compose.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ZendeskCustomFieldJsonAdapter(moshi: Moshi) : JsonAdapter<ZendeskCustomField>() {
    /**
     * Each name's position here is the case number matched in fromJson, so reordering the names
     * requires reordering the cases.
     */
    private val options = JsonReader.Options.of("id", "value")
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val valueAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): ZendeskCustomField {
        // Nullable locals let the code tell a field that was never seen apart from one that was
        // read.
        var id: Long? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> value = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing fields are checked in declaration order, so an object lacking both fails on id
        // first.
        return ZendeskCustomField(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, field: ZendeskCustomField?) {
        if (field == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Fields are always written as id then value, whatever order they were read in.
        writer.name("id")
        idAdapter.toJson(writer, field.id)
        writer.name("value")
        valueAdapter.toJson(writer, field.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ZendeskCustomField)"
}
