/*
 * Converts CompleteHostedPaymentResponseDetails to and from a JSON object of five optional
 * strings. Unlike the request-side adapters, this one requires no property and rejects no null. A
 * name that is absent leaves its field null, and a value is stored as the string adapter returns
 * it. Reading and writing share one string adapter, and writing always visits the five names in
 * the same order.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CompleteHostedPaymentResponseDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompleteHostedPaymentResponseDetails>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(RE_CO, RESPONSE_TEXT, TRANSACTION_ID, SESSION_ID, ERROR_MESSAGE)
    /**
     * This one adapter serves all five string properties, not just reCo.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), RE_CO)

    override fun toJson(writer: JsonWriter, value: CompleteHostedPaymentResponseDetails?) {
        writeDetails(writer, value)
    }

    override fun fromJson(reader: JsonReader): CompleteHostedPaymentResponseDetails {
        var reCo: String? = null
        var responseText: String? = null
        var transactionId: String? = null
        var sessionId: String? = null
        var errorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Indexes follow the options order, from 0 for reCo through 4 for errorMessage;
                // results are stored without a null check.
                0 -> reCo = stringAdapter.fromJson(reader)
                1 -> responseText = stringAdapter.fromJson(reader)
                2 -> transactionId = stringAdapter.fromJson(reader)
                3 -> sessionId = stringAdapter.fromJson(reader)
                4 -> errorMessage = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields in a reply are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"reCo":"0"} gives reCo "0" and leaves the other four fields null.
        return CompleteHostedPaymentResponseDetails(
            reCo = reCo,
            responseText = responseText,
            transactionId = transactionId,
            sessionId = sessionId,
            errorMessage = errorMessage
        )
    }

    fun writeDetails(writer: JsonWriter, details: CompleteHostedPaymentResponseDetails?) {
        details ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name(RE_CO)
        // Null fields are passed to the string adapter as they are, so whether a name with a null
        // value appears in the output depends on that adapter and the writer's settings.
        stringAdapter.toJson(writer, details.reCo)
        writer.name(RESPONSE_TEXT)
        stringAdapter.toJson(writer, details.responseText)
        writer.name(TRANSACTION_ID)
        stringAdapter.toJson(writer, details.transactionId)
        writer.name(SESSION_ID)
        stringAdapter.toJson(writer, details.sessionId)
        writer.name(ERROR_MESSAGE)
        stringAdapter.toJson(writer, details.errorMessage)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CompleteHostedPaymentResponseDetails)"
    }

    companion object {
        private const val RE_CO = "reCo"
        private const val RESPONSE_TEXT = "responseText"
        private const val TRANSACTION_ID = "transactionId"
        private const val SESSION_ID = "sessionId"
        private const val ERROR_MESSAGE = "errorMessage"
    }
}
