/*
 * Converts between the JSON object returned when a ticket is created and
 * CreateZendeskTicketResponse. The nested "request" object is handed to the adapter Moshi supplies
 * for CreateZendeskTicketResponseContent. Reading fills a nullable local while it scans the
 * object's fields, and it builds the result only after the closing brace.
 */
package nz.co.zenranix.compose.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CreateZendeskTicketResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateZendeskTicketResponse>() {
    // The JSON field in the response body is "request" and its value is an object.
    private val options = JsonReader.Options.of("request")

    private val requestAdapter: JsonAdapter<CreateZendeskTicketResponseContent> =
        moshi.adapter(CreateZendeskTicketResponseContent::class.java, emptySet(), "request")

    override fun fromJson(reader: JsonReader): CreateZendeskTicketResponse {
        // Stays null until a "request" field is read. If the key appears more than once, the last
        // value wins.
        var requestContent: CreateZendeskTicketResponseContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value throws a JsonDataException here, separately from the
                // missing-field check below.
                0 -> requestContent = requestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("request", "request", reader)
                -1 -> {
                    // Unknown fields need both calls, so that the name and its whole value,
                    // including any nested object, are passed over.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateZendeskTicketResponse(
            request = requestContent ?: throw Util.missingProperty("request", "request", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: CreateZendeskTicketResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request")
        // The nested content is written by the same adapter that reads it, so the two directions
        // stay symmetric.
        requestAdapter.toJson(writer, response.request)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateZendeskTicketResponse)"
}
