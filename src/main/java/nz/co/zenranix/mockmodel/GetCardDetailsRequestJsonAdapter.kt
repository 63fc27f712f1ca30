/*
 * Converts GetCardDetailsRequest to and from JSON for Moshi. Reading scans the object's names,
 * sends describeCard to the nested DescribeCard adapter and skips all other names. Writing goes
 * through writeValue, which rejects a null request but not a null field.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetCardDetailsRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetCardDetailsRequest>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("describeCard")

  private val describeCardAdapter: JsonAdapter<DescribeCard> =
      moshi.adapter(DescribeCard::class.java, emptySet(), "describeCard")

  override fun toJson(writer: JsonWriter, value: GetCardDetailsRequest?): Unit {
    writeValue(writer, value)
  }

  override fun fromJson(reader: JsonReader): GetCardDetailsRequest {
    var describeCard: DescribeCard? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both a JSON null and a missing key leave describeCard null, so no error is raised for
        // either.
        0 -> describeCard = describeCardAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole unknown value is skipped, including any nested objects or arrays, so the
          // reader stays lined up on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetCardDetailsRequest(
        describeCard = describeCard
    )
  }

  fun writeValue(writer: JsonWriter, value: GetCardDetailsRequest?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("describeCard")
    // The name is always written, so a null describeCard is still handed to describeCardAdapter as
    // the value.
    describeCardAdapter.toJson(writer, value.describeCard)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetCardDetailsRequest)"
}
