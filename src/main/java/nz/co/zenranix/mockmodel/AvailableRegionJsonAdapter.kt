/*
 * Reads and writes AvailableRegion as a JSON object through Moshi, passing each field to an
 * adapter for its type obtained from the Moshi instance. fromJson walks the object once, matching
 * names by their index in options, and builds the value only after endObject. toJson writes both
 * fields in a fixed order.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AvailableRegionJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableRegion>() {
    /**
     * These indices match the when branches in fromJson, so the order of names must stay in step
     * with them.
     */
    private val options : JsonReader.Options = JsonReader.Options.of("region", "rfpassList")
    private val regionAdapter : JsonAdapter<Region> = moshi.adapter<Region>(Region::class.java, emptySet(), "region")
    private val rfpassListAdapter : JsonAdapter<List<RfPass>?> = moshi.adapter<List<RfPass>?>(Types.newParameterizedType(List::class.java, RfPass::class.java), emptySet(), "rfpassList")
    override fun fromJson(reader : JsonReader) : AvailableRegion? {
		var _region : Region? = null
        var _rfpassList : List<RfPass>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
				0 -> {
					_region = regionAdapter.fromJson(reader)
                    // An explicit JSON null for region fails at once, unlike rfpassList, which may
                    // be null.
                    if (_region == null) {
                        throw Util.unexpectedNull("region", "region", reader)
                    }
                }
				1 -> {
					_rfpassList = rfpassListAdapter.fromJson(reader)
                }
				-1 -> {
					// Unknown names are skipped along with their values, so extra fields are
					// tolerated.
					reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws here when no region key appeared in the object.
        return AvailableRegion(_region ?: throw Util.missingProperty("region", "region", reader), _rfpassList)
    }
    override fun toJson(writer : JsonWriter, value_ : AvailableRegion?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("region")
        regionAdapter.toJson(writer, value_.region)
        writer.name("rfpassList")
        rfpassListAdapter.toJson(writer, value_.rfpassList)
        writer.endObject()
    }
    public override fun toString() : String {
        return ("GeneratedJsonAdapter(AvailableRegion)")
    }
}
