/*
 * Converts CompleteHostedPaymentResponse to and from a JSON object that wraps a single required
 * completeSessionResult property. The wrapped object is handled by the adapter Moshi supplies for
 * CompleteHostedPaymentResponseDetails. Every field inside may be null, but the wrapper itself
 * must be present and non-null.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CompleteHostedPaymentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompleteHostedPaymentResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(COMPLETE_SESSION_RESULT)
    /**
     * Looked up once at construction; the field name passed here is the wrapper's property name.
     */
    private val detailsAdapter: JsonAdapter<CompleteHostedPaymentResponseDetails> =
        moshi.adapter(CompleteHostedPaymentResponseDetails::class.java, emptySet(), COMPLETE_SESSION_RESULT)

    override fun toJson(writer: JsonWriter, value: CompleteHostedPaymentResponse?) {
        writeResponse(writer, value)
    }

    override fun fromJson(reader: JsonReader): CompleteHostedPaymentResponse {
        var completeSessionResult: CompleteHostedPaymentResponseDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"completeSessionResult":null} fails here, while
                // {"completeSessionResult":{}} succeeds with all five inner fields null.
                0 -> completeSessionResult = detailsAdapter.fromJson(reader)
                    ?: throw unexpectedNull(COMPLETE_SESSION_RESULT, COMPLETE_SESSION_RESULT, reader)
                -1 -> {
                    // Other names and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no completeSessionResult name fails here once the object has been
        // consumed.
        return CompleteHostedPaymentResponse(
            completeSessionResult = completeSessionResult
                ?: throw missingProperty(COMPLETE_SESSION_RESULT, COMPLETE_SESSION_RESULT, reader)
        )
    }

    fun writeResponse(writer: JsonWriter, response: CompleteHostedPaymentResponse?) {
        // writeResponse is public, so callers that bypass toJson get the same null rejection.
        response ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name(COMPLETE_SESSION_RESULT)
        detailsAdapter.toJson(writer, response.completeSessionResult)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CompleteHostedPaymentResponse)"
    }

    companion object {
        private const val COMPLETE_SESSION_RESULT = "completeSessionResult"
    }
}
