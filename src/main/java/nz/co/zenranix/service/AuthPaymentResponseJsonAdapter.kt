/*
 * Converts AuthPaymentResponse to and from a JSON object with a single boolean "success" key. The
 * boolean adapter is requested for the primitive type. fromJson skips unknown keys and accepts the
 * object only if "success" was present.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AuthPaymentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthPaymentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success")

  /**
   * javaPrimitiveType asks Moshi for the primitive boolean adapter. The !! cannot fail here,
   * because Boolean always has a primitive form.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "success")

  override fun fromJson(reader: JsonReader): AuthPaymentResponse {
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "success" key throws instead of defaulting to false.
    var result = AuthPaymentResponse(
        success = success ?: throw Util.missingProperty("success", "success", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: AuthPaymentResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.endObject()
  }

  /**
   * The capacity of 41 is 21 prefix characters, 19 for the class name and one for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AuthPaymentResponse").append(')') }
}
