package app.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

// Stand-ins for Moshi's R8-renamed classes as the app's clients call them; each hands on to real
// Moshi (with moshi-kotlin's reflection factory for the classes without generated adapters).

/** `Moshi.Builder` (the Int is R8's merged-class variant). */
open class JsonBuilder(variant: Int) {
    val builder: Moshi.Builder = Moshi.Builder()

    fun add(factory: JsonAdapter.Factory): JsonBuilder = apply { builder.add(factory) }
}

/** moshi-kotlin's `KotlinJsonAdapterFactory`. */
open class JsonConverterFactory(variant: Int) : JsonAdapter.Factory by KotlinJsonAdapterFactory()

/** `Moshi`, built from [JsonBuilder]. */
open class JsonConverter(builder: JsonBuilder) {
    private val moshi = builder.builder.build()

    fun <T> adapter(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)

    fun <T> adapter(type: Class<T>, annotations: Set<Annotation>, fieldName: String?): JsonAdapter<T> =
        moshi.adapter<T>(type as Type, annotations, fieldName)
}

/** `adapter.nonNull()`: a JSON null fails to decode. */
open class JsonDecoder<T>(adapter: JsonAdapter<T>) {
    private val nonNull = adapter.nonNull()

    fun fromJson(json: String): T? = nonNull.fromJson(json)

    fun decode(json: String): T? = fromJson(json)

    companion object {
        private val moshi = JsonConverter(JsonBuilder(1).add(JsonConverterFactory(6)))

        fun <T> forType(type: Class<T>): JsonDecoder<T> = JsonDecoder(moshi.adapter(type))
    }
}
