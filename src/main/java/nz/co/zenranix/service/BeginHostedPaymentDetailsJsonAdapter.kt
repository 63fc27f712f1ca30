/*
 * Converts BeginHostedPaymentDetails to and from a JSON object using three delegate adapters taken
 * from Moshi at construction. One is shared by the four String fields, one handles the purs
 * ByteArray and one handles the nested prod object. fromJson collects keys in any order into
 * nullable locals and builds the object only when all six are present. toJson writes the fields in
 * their declared order.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class BeginHostedPaymentDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BeginHostedPaymentDetails>() {
  /**
   * Positions 0 to 5 in this list are the indices matched in fromJson, so the list and the
   * branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "clientVersion",
      "clientAppName", "purs", "callback", "prod")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "token")

  /**
   * The JSON shape of purs depends on whichever ByteArray adapter this Moshi instance resolves;
   * this class only delegates to it.
   */
  private val byteArrayAdapter: JsonAdapter<ByteArray> = moshi.adapter<ByteArray>(ByteArray::class.java, emptySet(),
      "purs")

  /**
   * The nested prod object, including its nullable Int fields, is parsed and written entirely by
   * this delegate.
   */
  private val beginHostedPaymentProdAdapter: JsonAdapter<BeginHostedPaymentProd> =
      moshi.adapter<BeginHostedPaymentProd>(BeginHostedPaymentProd::class.java, emptySet(), "prod")

  override fun fromJson(reader: JsonReader): BeginHostedPaymentDetails {
    var token: String? = null
    var clientVersion: String? = null
    var clientAppName: String? = null
    var purs: ByteArray? = null
    var callback: String? = null
    var prod: BeginHostedPaymentProd? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, in {"token":"a","extra":1,...} the key "token" matches index 0, while "extra"
      // gives -1 and both its name and value are skipped. A later duplicate key overwrites an
      // earlier one.
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        1 -> clientVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientVersion", "clientVersion", reader)
        2 -> clientAppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientAppName", "clientAppName", reader)
        3 -> purs = byteArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purs", "purs",
            reader)
        4 -> callback = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callback", "callback", reader)
        5 -> prod = beginHostedPaymentProdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prod", "prod", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in field order and the first one found throws missingProperty. So if
    // both token and purs are missing, the error names token.
    var result = BeginHostedPaymentDetails(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        clientVersion = clientVersion ?: throw Util.missingProperty("clientVersion", "clientVersion", reader),
        clientAppName = clientAppName ?: throw Util.missingProperty("clientAppName",
                "clientAppName", reader),
        purs = purs ?: throw Util.missingProperty("purs", "purs", reader),
        callback = callback ?: throw Util.missingProperty("callback", "callback", reader),
        prod = prod ?: throw Util.missingProperty("prod", "prod", reader)
    )
    return result
  }

  /**
   * A null value throws NullPointerException, so callers need nullSafe() to write JSON null.
   */
  override fun toJson(writer: JsonWriter, value: BeginHostedPaymentDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("clientVersion")
    stringAdapter.toJson(writer, value.clientVersion)
    writer.name("clientAppName")
    stringAdapter.toJson(writer, value.clientAppName)
    writer.name("purs")
    byteArrayAdapter.toJson(writer, value.purs)
    writer.name("callback")
    stringAdapter.toJson(writer, value.callback)
    writer.name("prod")
    beginHostedPaymentProdAdapter.toJson(writer, value.prod)
    writer.endObject()
  }

  /**
   * The capacity of 47 is 21 prefix characters, 25 for the class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BeginHostedPaymentDetails").append(')') }
}
