package L7

import app.json.JsonBuilder
import com.squareup.moshi.JsonAdapter

/** Stand-in for Moshi's R8-obfuscated `Moshi.Builder`: `a` is `add`. */
class l_2(variant: Int) : JsonBuilder(variant) {
    fun a(factory: JsonAdapter.Factory): l_2 = apply { add(factory) }
}
