/*
 * Converts GetPassesResponse to and from JSON for Moshi. It maps the JSON key
 * availablePassesResult to the Kotlin property availableRegion. Both directions hand the array to
 * a list adapter built for AvailableRegion elements. A missing key gives a null list when reading,
 * and writeValue emits the one key inside an object.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetPassesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetPassesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("availablePassesResult")

  /**
   * Types.newParameterizedType builds the List<AvailableRegion> type, so Moshi returns a list
   * adapter. The third argument is the property name, not the JSON key.
   */
  private val availableRegionsAdapter: JsonAdapter<List<AvailableRegion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AvailableRegion::class.java),
    emptySet(), "availableRegion")

  override fun toJson(writer: JsonWriter, value: GetPassesResponse?): Unit {
    writeValue(writer, value)
  }

  override fun fromJson(reader: JsonReader): GetPassesResponse {
    var availablePasses: List<AvailableRegion>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent key or a JSON null leaves the list null, while an empty array gives an empty
        // list.
        0 -> availablePasses = availableRegionsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetPassesResponse(
        availableRegion = availablePasses
    )
  }

  fun writeValue(writer: JsonWriter, value: GetPassesResponse?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The written key must match the one in options, otherwise output from this adapter would not
    // read back into availableRegion.
    writer.name("availablePassesResult")
    availableRegionsAdapter.toJson(writer, value.availableRegion)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetPassesResponse)"
}
