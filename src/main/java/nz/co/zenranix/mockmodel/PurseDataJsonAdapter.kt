/*
 * Converts PurseData to and from a JSON object using Moshi streaming calls. fromJson walks the
 * object once, matches each name against the options table by index and keeps each value in a
 * local. It builds PurseData only after the closing brace, and fails if a required property was
 * absent or null. The three member adapters come from the Moshi instance once, at construction,
 * and both directions share them.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurseDataJsonAdapter(moshi: Moshi) : JsonAdapter<PurseData>() {
    /**
     * The order of these names sets the indexes that selectName returns, so the when branches in
     * fromJson must keep the same order; for example "samId" is index 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount", "balance", "cardSequence", "cardTransferId",
        "dateTime", "description", "reloadType", "samId",
        "samSequence", "type")

    /**
     * Reads and writes the six required integers; the null check after each read rejects a null
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "amount")

    /**
     * Int::class.javaObjectType asks for the boxed Integer type instead of the primitive, so
     * cardTransferId can carry null.
     */
    @Suppress("UNCHECKED_CAST")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "cardTransferId")

    /**
     * Shared by dateTime, description and samId, which are all nullable, so their results are
     * stored without a null check.
     */
    @Suppress("UNCHECKED_CAST")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "dateTime")

    /**
     * Throws if a required property is missing or null. Unknown properties are ignored, and when a
     * name repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PurseData {
        var amount: Int? = null
        var balance: Int? = null
        var cardSequence: Int? = null
        var cardTransferId: Int? = null
        var dateTime: String? = null
        var description: String? = null
        var reloadType: Int? = null
        var samId: String? = null
        var samSequence: Int? = null
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, a key "balance" yields 1 and goes to the second branch, while an
            // unlisted key yields -1.
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A required field fails at once on an explicit null, naming the JSON property and
                // the reader path, instead of waiting for the final check.
                0 -> {
                    amount = intAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                1 -> {
                    balance = intAdapter.fromJson(reader)
                    if (balance == null) {
                        throw Util.unexpectedNull("balance", "balance", reader)
                    }
                }
                2 -> {
                    cardSequence = intAdapter.fromJson(reader)
                    if (cardSequence == null) {
                        throw Util.unexpectedNull("cardSequence",
                                "cardSequence", reader)
                    }
                }
                3 -> cardTransferId = nullableIntAdapter.fromJson(reader)
                4 -> dateTime = stringAdapter.fromJson(reader)
                5 -> description = stringAdapter.fromJson(reader)
                6 -> {
                    reloadType = intAdapter.fromJson(reader)
                    if (reloadType == null) {
                        throw Util.unexpectedNull("reloadType",
                                "reloadType", reader)
                    }
                }
                7 -> samId = stringAdapter.fromJson(reader)
                8 -> {
                    samSequence = intAdapter.fromJson(reader)
                    if (samSequence == null) {
                        throw Util.unexpectedNull("samSequence",
                                "samSequence", reader)
                    }
                }
                9 -> {
                    type = intAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
            }
        }
        // Consumes the closing brace before validation, so the reader is already past this object
        // when a missing-property error is thrown.
        reader.endObject()
        // Each elvis throws for a required property that never appeared, while the nullable fields
        // pass through as read.
        return PurseData(
            amount = amount ?: throw Util.missingProperty("amount",
            "amount", reader),
            balance = balance ?: throw Util.missingProperty("balance",
            "balance", reader),
            cardSequence = cardSequence ?: throw Util.missingProperty("cardSequence",
            "cardSequence", reader),
            cardTransferId = cardTransferId,
            dateTime = dateTime,
            description = description,
            reloadType = reloadType ?: throw Util.missingProperty("reloadType",
            "reloadType", reader),
            samId = samId,
            samSequence = samSequence ?: throw Util.missingProperty("samSequence",
            "samSequence", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * A null PurseData is rejected; to write JSON null, wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: PurseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.name("balance")
        intAdapter.toJson(writer, value_.balance)
        writer.name("cardSequence")
        intAdapter.toJson(writer, value_.cardSequence)
        writer.name("cardTransferId")
        nullableIntAdapter.toJson(writer, value_.cardTransferId)
        writer.name("dateTime")
        stringAdapter.toJson(writer, value_.dateTime)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("reloadType")
        intAdapter.toJson(writer, value_.reloadType)
        writer.name("samId")
        stringAdapter.toJson(writer, value_.samId)
        writer.name("samSequence")
        intAdapter.toJson(writer, value_.samSequence)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * The capacity of 31 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 9
     * for "PurseData" and 1 for ")".
     */
    override fun toString(): String {
        return StringBuilder(31).append("GeneratedJsonAdapter(").append("PurseData").append(')').toString()
    }
}
