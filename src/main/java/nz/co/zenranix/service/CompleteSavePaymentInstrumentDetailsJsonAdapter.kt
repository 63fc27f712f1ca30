/*
 * Converts CompleteSavePaymentInstrumentDetails to and from a JSON object with four required
 * strings and a required nested pid object. Reading accepts the names in any order. Each name's
 * index in the options table decides whether its value goes to the shared string adapter or to the
 * pid adapter. Completeness is checked only after the object is closed. Writing emits
 * clientVersion, clientAppName, token, sessionId and pid in that fixed order, and pidAdapter
 * writes pid as a nested value.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CompleteSavePaymentInstrumentDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompleteSavePaymentInstrumentDetails>() {

    /**
     * The when branches below rely on this order: 0 clientVersion, 1 clientAppName, 2 token, 3
     * sessionId, 4 pid.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(CLIENT_VERSION, CLIENT_APP_NAME, TOKEN, SESSION_ID, PID)
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), CLIENT_VERSION)
    /**
     * pid is a structure rather than a string, so it needs its own adapter from Moshi, resolved
     * once here.
     */
    private val pidAdapter: JsonAdapter<CompleteSavePaymentInstrumentPID> = moshi.adapter(
        CompleteSavePaymentInstrumentPID::class.java,
        emptySet(),
        PID
    )

    override fun toJson(writer: JsonWriter, value: CompleteSavePaymentInstrumentDetails?) {
        writeDetails(writer, value)
    }

    override fun fromJson(reader: JsonReader): CompleteSavePaymentInstrumentDetails {
        var clientVersion: String? = null
        var clientAppName: String? = null
        var token: String? = null
        var sessionId: String? = null
        var pid: CompleteSavePaymentInstrumentPID? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each known name must carry a non-null value; a JSON null fails at once, naming
                // the property and the reader's path.
                0 -> clientVersion = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    CLIENT_VERSION,
                    CLIENT_VERSION,
                    reader
                )
                1 -> clientAppName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    CLIENT_APP_NAME,
                    CLIENT_APP_NAME,
                    reader
                )
                2 -> token = stringAdapter.fromJson(reader) ?: throw unexpectedNull(TOKEN, TOKEN, reader)
                3 -> sessionId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(SESSION_ID, SESSION_ID, reader)
                // Errors inside the pid object come from pidAdapter before this null check runs.
                4 -> pid = pidAdapter.fromJson(reader) ?: throw unexpectedNull(PID, PID, reader)
                -1 -> {
                    // Names outside the table are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing names are reported in argument order, so an object lacking both token and pid
        // reports token.
        return CompleteSavePaymentInstrumentDetails(
            clientVersion = clientVersion ?: throw missingProperty(CLIENT_VERSION, CLIENT_VERSION, reader),
            clientAppName = clientAppName ?: throw missingProperty(CLIENT_APP_NAME, CLIENT_APP_NAME, reader),
            token = token ?: throw missingProperty(TOKEN, TOKEN, reader),
            sessionId = sessionId ?: throw missingProperty(SESSION_ID, SESSION_ID, reader),
            pid = pid ?: throw missingProperty(PID, PID, reader)
        )
    }

    fun writeDetails(writer: JsonWriter, details: CompleteSavePaymentInstrumentDetails?) {
        // Null input is rejected before beginObject, leaving the writer untouched.
        details ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name(CLIENT_VERSION)
        stringAdapter.toJson(writer, details.clientVersion)
        writer.name(CLIENT_APP_NAME)
        stringAdapter.toJson(writer, details.clientAppName)
        writer.name(TOKEN)
        stringAdapter.toJson(writer, details.token)
        writer.name(SESSION_ID)
        stringAdapter.toJson(writer, details.sessionId)
        writer.name(PID)
        // The nested object is written in whatever form pidAdapter produces.
        pidAdapter.toJson(writer, details.pid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CompleteSavePaymentInstrumentDetails)"
    }

    companion object {
        private const val CLIENT_VERSION = "clientVersion"
        private const val CLIENT_APP_NAME = "clientAppName"
        private const val TOKEN = "token"
        private const val SESSION_ID = "sessionId"
        private const val PID = "pid"
    }
}
