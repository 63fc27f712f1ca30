/*
 * Reads and writes GetAvailablePasses as a JSON object while keeping the Kotlin default for
 * transportOnly. fromJson records in a bit mask whether transportOnly was present. If it was, the
 * primary constructor is called directly; if not, a constructor that applies defaults is looked up
 * once, cached in constructorRef and invoked with the mask. toJson writes all four keys
 * unconditionally.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class GetAvailablePassesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAvailablePasses>() {
    private val options: Options = Options.of(
        "concession", "transportOnly", "clientVersion",
        "clientAppName"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(), "concession"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "transportOnly"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "clientVersion"
    )

    @Volatile
    private var constructorRef: Constructor<GetAvailablePasses>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("GetAvailablePasses")
        append(')')
    }

    override fun fromJson(reader: JsonReader): GetAvailablePasses {
        var concession: Int? = null
        // Starts at the declared default, so the local is non-null even when the key never
        // appears.
        var transportOnly = false
        var clientVersion: String? = null
        var clientAppName: String? = null
        // All bits set means every defaultable parameter still takes its default; bit 1 (value 2)
        // belongs to transportOnly, the second parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    concession = intAdapter.fromJson(reader)
                    // An explicit null is rejected here, whereas an absent key is caught only when
                    // the object is built.
                    if (concession == null) {
                        throw unexpectedNull("concession", "concession", reader)
                    }
                }

                1 -> {
                    transportOnly = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("transportOnly", "transportOnly", reader)
                    // Clearing the bit marks transportOnly as supplied: -1 and the inverse of 2
                    // gives -3.
                    mask0 = mask0 and 2.inv()
                }

                2 -> clientVersion = nullableStringAdapter.fromJson(reader)
                3 -> clientAppName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -3 means transportOnly was read, so no default is needed; for example {"concession":1}
        // leaves mask0 at -1 and takes the reflective branch instead.
        return if (mask0 == -3) {
            GetAvailablePasses(
                concession ?: throw missingProperty("concession", "concession", reader),
                transportOnly,
                clientVersion,
                clientAppName
            )
        } else {
            // The parameter types are the four properties plus an int mask and a trailing
            // DefaultConstructorMarker, the shape of Kotlin's synthetic constructor for default
            // arguments.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: GetAvailablePasses::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // The constructor substitutes false for transportOnly while its mask bit is still set;
            // the final null fills the marker slot.
            localConstructor.newInstance(
                concession ?: throw missingProperty("concession", "concession", reader),
                transportOnly,
                clientVersion,
                clientAppName,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetAvailablePasses?) {
        // A null value is rejected; wrap the adapter with nullSafe() to allow writing null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("concession")
        intAdapter.toJson(writer, value.concession)
        writer.name("transportOnly")
        booleanAdapter.toJson(writer, value.transportOnly)
        writer.name("clientVersion")
        nullableStringAdapter.toJson(writer, value.clientVersion)
        writer.name("clientAppName")
        nullableStringAdapter.toJson(writer, value.clientAppName)
        writer.endObject()
    }
}
