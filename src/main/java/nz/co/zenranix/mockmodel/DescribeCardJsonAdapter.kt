/*
 * Reads and writes DescribeCard as a JSON object through Moshi. It uses one adapter each for the
 * array of byte arrays, the list of byte arrays and the single byte array, all looked up from the
 * Moshi instance. fromJson fills a nullable local for each field in one pass over the object and
 * builds the card only after endObject, so every field must be present and non-null. toJson writes
 * the three fields in a fixed order and rejects a null value.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DescribeCardJsonAdapter(moshi: Moshi) : JsonAdapter<DescribeCard>() {
    /**
     * Option indices 0 to 2 select the when branches in fromJson, so reordering these names would
     * send values to the wrong field.
     */
    private val options : JsonReader.Options = JsonReader.Options.of("market", "purse", "purseInfo")
    /**
     * How byte arrays appear in JSON depends on the adapters this Moshi instance supplies.
     */
    private val byteArrayArrayAdapter : JsonAdapter<Array<ByteArray>> = moshi.adapter<Array<ByteArray>>(Types.arrayOf(ByteArray::class.java), emptySet(), "market")
    private val listOfByteArrayAdapter : JsonAdapter<List<ByteArray>> = moshi.adapter<List<ByteArray>>(Types.newParameterizedType(List::class.java, ByteArray::class.java), emptySet(), "purse")
    private val byteArrayAdapter : JsonAdapter<ByteArray> = moshi.adapter<ByteArray>(ByteArray::class.java, emptySet(), "purseInfo")
    override fun fromJson(reader : JsonReader) : DescribeCard? {
		var _market : Array<ByteArray>? = null
        var _purse : List<ByteArray>? = null
        var _purseInfo : ByteArray? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
				0 -> {
					_market = byteArrayArrayAdapter.fromJson(reader)
                    // Each field rejects an explicit JSON null at once, naming the field in the
                    // error.
                    if (_market == null) {
                        throw Util.unexpectedNull("market", "market", reader)
                    }
                }
				1 -> {
					_purse = listOfByteArrayAdapter.fromJson(reader)
                    if (_purse == null) {
                        throw Util.unexpectedNull("purse", "purse", reader)
                    }
                }
				2 -> {
					_purseInfo = byteArrayAdapter.fromJson(reader)
                    if (_purseInfo == null) {
                        throw Util.unexpectedNull("purseInfo", "purseInfo", reader)
                    }
                }
				-1 -> {
					// Unrecognised names are skipped together with their values.
					reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked left to right, so when several are missing the error names market
        // first, then purse, then purseInfo.
        return DescribeCard(_market ?: throw Util.missingProperty("market", "market", reader), _purse ?: throw Util.missingProperty("purse", "purse", reader), _purseInfo ?: throw Util.missingProperty("purseInfo", "purseInfo", reader))
    }
    override fun toJson(writer : JsonWriter, value_ : DescribeCard?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("market")
        byteArrayArrayAdapter.toJson(writer, value_.market)
        writer.name("purse")
        listOfByteArrayAdapter.toJson(writer, value_.purse)
        writer.name("purseInfo")
        byteArrayAdapter.toJson(writer, value_.purseInfo)
        writer.endObject()
    }
    public override fun toString() : String {
        return ("GeneratedJsonAdapter(DescribeCard)")
    }
}
