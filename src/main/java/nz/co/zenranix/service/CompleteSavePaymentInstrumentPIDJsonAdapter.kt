/*
 * Converts CompleteSavePaymentInstrumentPID to and from a JSON object with the keys name, pin and
 * doRemember. Each value goes through a String or Boolean adapter that the Moshi instance supplies
 * at construction. fromJson gathers values into nullable locals and builds the object only after
 * the closing brace, so key order does not matter.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompleteSavePaymentInstrumentPIDJsonAdapter(moshi: Moshi): JsonAdapter<CompleteSavePaymentInstrumentPID>() {

	/**
	 * The index order here must match the when branches in fromJson: 0 is name, 1 is pin and 2 is
	 * doRemember.
	 */
	private val options = JsonReader.Options.of("name", "pin", "doRemember")

	private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

	private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "doRemember")

	override fun toJson(writer: JsonWriter, value: CompleteSavePaymentInstrumentPID?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("name")
		stringAdapter.toJson(writer, value.name)
		writer.name("pin")
		stringAdapter.toJson(writer, value.pin)
		writer.name("doRemember")
		booleanAdapter.toJson(writer, value.doRemember)
		writer.endObject()
	}

	override fun fromJson(reader: JsonReader): CompleteSavePaymentInstrumentPID {
		reader.beginObject()
		var name: String? = null
		var pin: String? = null
		var doRemember: Boolean? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A JSON null for any of the three keys throws at once, and a repeated key
				// overwrites the earlier value.
				0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
				1 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin", reader)
				2 -> doRemember = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doRemember", "doRemember", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A key that never appeared throws here, so an object with only name and pin fails on
		// doRemember.
		return CompleteSavePaymentInstrumentPID(
			name = name ?: throw Util.missingProperty("name", "name", reader),
			pin = pin ?: throw Util.missingProperty("pin", "pin", reader),
			doRemember = doRemember ?: throw Util.missingProperty("doRemember", "doRemember", reader)
		)
	}

	override fun toString() = "GeneratedJsonAdapter(${"CompleteSavePaymentInstrumentPID"})"

}
