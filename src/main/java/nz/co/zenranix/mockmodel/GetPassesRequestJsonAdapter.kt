/*
 * Converts GetPassesRequest to and from JSON for Moshi. fromJson reads one object and delegates
 * the getAvailablePasses value to availablePassesAdapter. It skips unknown names and keeps the
 * field null when the key is absent. toJson calls writeValue, which writes the same key back out.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetPassesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetPassesRequest>() {
  /**
   * The key order here fixes the index that selectName returns: 0 means getAvailablePasses.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("getAvailablePasses")

  private val availablePassesAdapter: JsonAdapter<GetAvailablePasses> =
      moshi.adapter(GetAvailablePasses::class.java, emptySet(), "getAvailablePasses")

  override fun toJson(writer: JsonWriter, value: GetPassesRequest?): Unit {
    writeValue(writer, value)
  }

  override fun fromJson(reader: JsonReader): GetPassesRequest {
    var getAvailablePasses: GetAvailablePasses? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key or a JSON null both end as a null field. With repeated keys, the last
        // value wins.
        0 -> getAvailablePasses = availablePassesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetPassesRequest(
        getAvailablePasses = getAvailablePasses
    )
  }

  fun writeValue(writer: JsonWriter, value: GetPassesRequest?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("getAvailablePasses")
    // The key is written even when getAvailablePasses is null, and the nested adapter receives
    // that null.
    availablePassesAdapter.toJson(writer, value.getAvailablePasses)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetPassesRequest)"
}
