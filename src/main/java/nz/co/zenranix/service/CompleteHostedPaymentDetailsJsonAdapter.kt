/*
 * Converts CompleteHostedPaymentDetails to and from a JSON object with four required string
 * properties: token, clientVersion, clientAppName and cardNumber. Reading accepts the names in any
 * order. It matches each name by index against a fixed options table and keeps each value in a
 * local variable. The object is built only after the whole JSON object has been consumed. Writing
 * goes through writeDetails, which emits the four names in a fixed order using one shared string
 * adapter.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CompleteHostedPaymentDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompleteHostedPaymentDetails>() {

    /**
     * Option indexes follow the argument order, so 0 is token and 3 is cardNumber; the when
     * branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(TOKEN, CLIENT_VERSION, CLIENT_APP_NAME, CARD_NUMBER)
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), TOKEN)

    override fun toJson(writer: JsonWriter, value: CompleteHostedPaymentDetails?) {
        writeDetails(writer, value)
    }

    override fun fromJson(reader: JsonReader): CompleteHostedPaymentDetails {
        var token: String? = null
        var clientVersion: String? = null
        var clientAppName: String? = null
        var cardNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // A JSON null for a known name fails at once, so no property can end up null even
                // though the locals are nullable.
                0 -> token = stringAdapter.fromJson(reader) ?: throw unexpectedNull(TOKEN, TOKEN, reader)
                1 -> clientVersion = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    CLIENT_VERSION,
                    CLIENT_VERSION,
                    reader
                )
                2 -> clientAppName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    CLIENT_APP_NAME,
                    CLIENT_APP_NAME,
                    reader
                )
                3 -> cardNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(CARD_NUMBER, CARD_NUMBER, reader)
                -1 -> {
                    // An unknown name gives -1, and both it and its whole value, even a nested
                    // array or object, are skipped, so {"foo":[1,2]} alongside the real fields
                    // does not fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A name never seen leaves its local null, and the first such property in argument order
        // raises missingProperty; for example, an object with only token and cardNumber fails on
        // clientVersion.
        return CompleteHostedPaymentDetails(
            token = token ?: throw missingProperty(TOKEN, TOKEN, reader),
            clientVersion = clientVersion ?: throw missingProperty(CLIENT_VERSION, CLIENT_VERSION, reader),
            clientAppName = clientAppName ?: throw missingProperty(CLIENT_APP_NAME, CLIENT_APP_NAME, reader),
            cardNumber = cardNumber ?: throw missingProperty(CARD_NUMBER, CARD_NUMBER, reader)
        )
    }

    fun writeDetails(writer: JsonWriter, details: CompleteHostedPaymentDetails?) {
        // Null input is rejected before beginObject, so nothing is written to the writer.
        details ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name(TOKEN)
        stringAdapter.toJson(writer, details.token)
        writer.name(CLIENT_VERSION)
        stringAdapter.toJson(writer, details.clientVersion)
        writer.name(CLIENT_APP_NAME)
        stringAdapter.toJson(writer, details.clientAppName)
        writer.name(CARD_NUMBER)
        stringAdapter.toJson(writer, details.cardNumber)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CompleteHostedPaymentDetails)"
    }

    companion object {
        private const val TOKEN = "token"
        private const val CLIENT_VERSION = "clientVersion"
        private const val CLIENT_APP_NAME = "clientAppName"
        private const val CARD_NUMBER = "cardNumber"
    }
}
