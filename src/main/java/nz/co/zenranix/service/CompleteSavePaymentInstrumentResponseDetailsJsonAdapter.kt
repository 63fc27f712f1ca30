/*
 * Maps CompleteSavePaymentInstrumentResponseDetails to and from a JSON object with the keys
 * responseText and errorMessage, using one String adapter for both. Unlike the other adapters
 * here, it requires neither key and does no null check when reading.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CompleteSavePaymentInstrumentResponseDetailsJsonAdapter(moshi: Moshi): JsonAdapter<CompleteSavePaymentInstrumentResponseDetails>() {

	private val options = JsonReader.Options.of("responseText", "errorMessage")

	/**
	 * The same adapter also serves errorMessage.
	 */
	private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "responseText")

	override fun toJson(writer: JsonWriter, value: CompleteSavePaymentInstrumentResponseDetails?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("responseText")
		stringAdapter.toJson(writer, value.responseText)
		writer.name("errorMessage")
		stringAdapter.toJson(writer, value.errorMessage)
		writer.endObject()
	}

	override fun fromJson(reader: JsonReader): CompleteSavePaymentInstrumentResponseDetails {
		reader.beginObject()
		var responseDetails: String? = null
		var errorMessage: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A JSON null stays null here, and an absent key leaves its local at null, so {}
				// yields both fields null.
				0 -> responseDetails = stringAdapter.fromJson(reader)
				1 -> errorMessage = stringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return CompleteSavePaymentInstrumentResponseDetails(
			responseText = responseDetails,
			errorMessage = errorMessage
		)
	}

	override fun toString() = "GeneratedJsonAdapter(${"CompleteSavePaymentInstrumentResponseDetails"})"

}
