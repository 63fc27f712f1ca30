/*
 * Converts GetCardDetailsReponse to and from JSON for Moshi. fromJson walks the object's names and
 * matches each one against options. It hands the nested value to describeCardResultAdapter and
 * skips any name it does not know. toJson goes through writeValue, which writes the single field
 * inside one object.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetCardDetailsReponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCardDetailsReponse>() {
  /**
   * selectName returns index 0 only for describeCardResult; any other name gives -1.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("describeCardResult")

  private val describeCardResultAdapter: JsonAdapter<DescribeCardResult> =
      moshi.adapter(DescribeCardResult::class.java, emptySet(), "describeCardResult")

  override fun toJson(writer: JsonWriter, value: GetCardDetailsReponse?): Unit {
    writeValue(writer, value)
  }

  override fun fromJson(reader: JsonReader): GetCardDetailsReponse {
    var describeCardResult: DescribeCardResult? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null is rejected at once, because the Kotlin property cannot be null.
            describeCardResult = describeCardResultAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("describeCardResult", "describeCardResult", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, describeCardResult is still null and construction fails with a
    // missing-property error. With duplicate keys, the last value wins.
    return GetCardDetailsReponse(
        describeCardResult = describeCardResult ?:
            throw Util.missingProperty("describeCardResult", "describeCardResult", reader)
    )
  }

  fun writeValue(writer: JsonWriter, value: GetCardDetailsReponse?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("describeCardResult")
    describeCardResultAdapter.toJson(writer, value.describeCardResult)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetCardDetailsReponse)"
}
