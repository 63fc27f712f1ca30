/*
 * Converts BeginSavePaymentInstrumentRequest to and from a JSON object whose single required
 * member "beginSavePaymentInstrumentViaHPP" holds a BeginSavePaymentDetails object. That nested
 * value is delegated to the adapter Moshi supplies. Reading skips other keys and throws if the
 * member is null or missing.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BeginSavePaymentInstrumentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BeginSavePaymentInstrumentRequest>() {
  /**
   * This is the only known key; any other name makes selectName return -1, and that name is
   * skipped.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("beginSavePaymentInstrumentViaHPP")

  /**
   * The nested adapter applies its own null and missing checks to the three string fields, on top
   * of the check made here.
   */
  private val detailsAdapter: JsonAdapter<BeginSavePaymentDetails> =
      moshi.adapter(BeginSavePaymentDetails::class.java, emptySet(),
      "beginSavePaymentInstrumentViaHPP")

  public override fun toJson(writer: JsonWriter, value: BeginSavePaymentInstrumentRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("beginSavePaymentInstrumentViaHPP")
    detailsAdapter.toJson(writer, value.beginSavePaymentInstrumentViaHPP)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): BeginSavePaymentInstrumentRequest {
    var details: BeginSavePaymentDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the member fails immediately, and an absent member fails after
        // endObject.
        0 -> details = detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beginSavePaymentInstrumentViaHPP",
            "beginSavePaymentInstrumentViaHPP", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws a missing-property JsonDataException when the member never appeared.
    return BeginSavePaymentInstrumentRequest(
        beginSavePaymentInstrumentViaHPP = details ?: throw Util.missingProperty("beginSavePaymentInstrumentViaHPP",
            "beginSavePaymentInstrumentViaHPP", reader)
    )
  }

  /**
   * 21 + 33 + 1 = 55, the exact length of the result.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("BeginSavePaymentInstrumentRequest").append(')')
    }
}
