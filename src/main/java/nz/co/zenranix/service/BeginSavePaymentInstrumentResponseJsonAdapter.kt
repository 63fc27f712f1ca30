/*
 * Converts BeginSavePaymentInstrumentResponse to and from a JSON object with one required member,
 * "details". Its value is read and written as BeginSavedPaymentResponseDetails by the adapter
 * Moshi provides. Unknown keys are skipped, and a null or absent details makes fromJson throw.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BeginSavePaymentInstrumentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BeginSavePaymentInstrumentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("details")

  /**
   * The nested type is BeginSavedPaymentResponseDetails, not the hosted-payment details class,
   * though both carry only a url.
   */
  private val detailsAdapter: JsonAdapter<BeginSavedPaymentResponseDetails> =
      moshi.adapter(BeginSavedPaymentResponseDetails::class.java, emptySet(), "details")

  public override fun toJson(writer: JsonWriter, value: BeginSavePaymentInstrumentResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("details")
    detailsAdapter.toJson(writer, value.details)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): BeginSavePaymentInstrumentResponse {
    var details: BeginSavedPaymentResponseDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value is rejected at once; absence is caught after the loop.
        0 -> details = detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
            "details", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws a missing-property JsonDataException when "details" never appeared.
    return BeginSavePaymentInstrumentResponse(
        details = details ?: throw Util.missingProperty("details", "details", reader)
    )
  }

  /**
   * 21 + 34 + 1 = 56, the exact length of the result.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("BeginSavePaymentInstrumentResponse").append(')')
    }
}
