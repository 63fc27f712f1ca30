/*
 * Wraps CompleteSavePaymentInstrumentResponseDetails under the single JSON key
 * completeSessionResult, giving the shape {"completeSessionResult": {...}}. The nested object is
 * passed to the Moshi adapter for the details type, while this outer key is required when reading.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompleteSavePaymentInstrumentResponseJsonAdapter(moshi: Moshi): JsonAdapter<CompleteSavePaymentInstrumentResponse>() {

	private val options = JsonReader.Options.of("completeSessionResult")

	private val completeSessionResultDetailsAdapter = moshi.adapter<CompleteSavePaymentInstrumentResponseDetails>(CompleteSavePaymentInstrumentResponseDetails::class.java, emptySet(), "completeSessionResult")

	override fun toJson(writer: JsonWriter, value: CompleteSavePaymentInstrumentResponse?) {
		// Null values throw instead of being written, and callers that want null output need the
		// nullSafe wrapper named in the message.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("completeSessionResult")
		completeSessionResultDetailsAdapter.toJson(writer, value.completeSessionResult)
		writer.endObject()
	}

	override fun fromJson(reader: JsonReader): CompleteSavePaymentInstrumentResponse {
		reader.beginObject()
		var details: CompleteSavePaymentInstrumentResponseDetails? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit null for completeSessionResult throws at once, whereas an absent key
				// throws only after the object is closed.
				0 -> details = completeSessionResultDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completeSessionResult", "completeSessionResult", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return CompleteSavePaymentInstrumentResponse(
			completeSessionResult = details ?: throw Util.missingProperty("completeSessionResult", "completeSessionResult", reader)
		)
	}

	override fun toString() = "GeneratedJsonAdapter(${"CompleteSavePaymentInstrumentResponse"})"

}
