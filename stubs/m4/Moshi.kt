package m4

import app.json.JsonBuilder
import app.json.JsonConverter
import app.json.JsonConverterFactory
import app.json.JsonDecoder
import com.squareup.moshi.JsonAdapter

// Stand-ins for Moshi's R8-obfuscated classes as CardDescriptionClient calls them; each hands on
// to the stand-ins of app.json, which use real Moshi.

/** moshi-kotlin's `KotlinJsonAdapterFactory`. */
class a_2(variant: Int) : JsonConverterFactory(variant)

/** `Moshi`: `b` is `adapter(type, annotations, fieldName)`. */
class x_2(builder: JsonBuilder) : JsonConverter(builder) {
    fun <T> b(type: Class<T>, annotations: Set<Annotation>, fieldName: String?): JsonAdapter<T> =
        adapter(type, annotations, fieldName)
}

/** `adapter.nonNull()`: `a` is `fromJson(String)`. */
class j_2<T>(adapter: JsonAdapter<T>) : JsonDecoder<T>(adapter) {
    fun a(json: String): T? = fromJson(json)
}
