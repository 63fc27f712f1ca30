/*
 * Converts BeginHostedPaymentProd to and from a JSON object with four integer members, all of them
 * optional. toJson writes every key in a fixed order. fromJson accepts the keys in any order,
 * leaves absent ones null and skips unknown names, so it never fails for a missing field.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BeginHostedPaymentProdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BeginHostedPaymentProd>() {
  /**
   * selectName returns the position in this list, so this order must match the when branches in
   * fromJson. The keys "RFPassID" and "regionID" map to the rfPassId and regionId properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creditCents", "commissionCents",
      "RFPassID", "regionID")

  /**
   * The boxed Integer type lets a JSON null read back as a Kotlin null. This one adapter serves
   * all four fields.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "creditCents")

  public override fun toJson(writer: JsonWriter, value: BeginHostedPaymentProd?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null property is written as an explicit JSON null, not left out, so the output always has
    // all four keys.
    writer.beginObject()
    writer.name("creditCents")
    integerAdapter.toJson(writer, value.creditCents)
    writer.name("commissionCents")
    integerAdapter.toJson(writer, value.commissionCents)
    writer.name("RFPassID")
    integerAdapter.toJson(writer, value.rfPassId)
    writer.name("regionID")
    integerAdapter.toJson(writer, value.regionId)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): BeginHostedPaymentProd {
    var creditCents: Int? = null
    var commissionCents: Int? = null
    var rfPassId: Int? = null
    var regionId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, it is read again and the last value wins.
      when (reader.selectName(options)) {
        0 -> creditCents = integerAdapter.fromJson(reader)
        1 -> commissionCents = integerAdapter.fromJson(reader)
        2 -> rfPassId = integerAdapter.fromJson(reader)
        3 -> regionId = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BeginHostedPaymentProd(
        creditCents = creditCents,
        commissionCents = commissionCents,
        rfPassId = rfPassId,
        regionId = regionId
    )
  }

  /**
   * The capacity of 44 is the exact result length: 21 for "GeneratedJsonAdapter(", 22 for the type
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BeginHostedPaymentProd").append(')')
    }
}
