/*
 * Reads and writes CompleteSavePaymentInstrumentRequest as a JSON object with the single key
 * completeSavePaymentInstrumentViaHPP. The key's value goes through the Moshi adapter for
 * CompleteSavePaymentInstrumentDetails. Writing always emits that one key, and reading requires it
 * to be present and non-null.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompleteSavePaymentInstrumentRequestJsonAdapter(moshi: Moshi): JsonAdapter<CompleteSavePaymentInstrumentRequest>() {

	private val options = JsonReader.Options.of("completeSavePaymentInstrumentViaHPP")

	private val detailsAdapter = moshi.adapter<CompleteSavePaymentInstrumentDetails>(CompleteSavePaymentInstrumentDetails::class.java, emptySet(), "completeSavePaymentInstrumentViaHPP")

	override fun toJson(writer: JsonWriter, value: CompleteSavePaymentInstrumentRequest?) {
		// A null value throws instead of being written as JSON null.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("completeSavePaymentInstrumentViaHPP")
		detailsAdapter.toJson(writer, value.completeSavePaymentInstrumentViaHPP)
		writer.endObject()
	}

	override fun fromJson(reader: JsonReader): CompleteSavePaymentInstrumentRequest {
		reader.beginObject()
		var details: CompleteSavePaymentInstrumentDetails? = null
		while (reader.hasNext()) {
			// selectName returns 0 for the only known key and -1 for any other name, which is
			// skipped, so extra fields are tolerated.
			when (reader.selectName(options)) {
				0 -> details = detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completeSavePaymentInstrumentViaHPP", "completeSavePaymentInstrumentViaHPP", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Throws if the key never appeared, for example on an empty object {}.
		return CompleteSavePaymentInstrumentRequest(
			completeSavePaymentInstrumentViaHPP = details ?: throw Util.missingProperty("completeSavePaymentInstrumentViaHPP", "completeSavePaymentInstrumentViaHPP", reader),
		)
	}

	override fun toString() = "GeneratedJsonAdapter(${"CompleteSavePaymentInstrumentRequest"})"

}
