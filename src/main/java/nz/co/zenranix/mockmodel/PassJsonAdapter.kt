/*
 * Converts Pass to and from JSON objects in a single streaming pass. fromJson reads keys one at a
 * time and matches each against a fixed option list by index. It stores each value in a local
 * slot, and only after the closing brace are id and mode checked and the Pass built. toJson writes
 * every property under its JSON key in declaration order. Four value adapters, taken from the
 * Moshi instance once at construction, do all per-value reading and writing, and each is shared by
 * every property of its type.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Takes the Moshi instance only to look up value adapters in the initializers below; it is not
 * kept as a field.
 */
internal class PassJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Pass>() {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this exact order, and inserting a name shifts every later index. For example, "id"
     * sits at index 11 and "mode" at 15.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("commissionCents", "companyName",
            "costCents", "count", "creditCardRate", "creditCardSurcharge", "description", "duration",
            "expiryDate", "gstcents", "gstnumber", "id", "idCenter", "imageURL", "issueDate", "mode",
            "nameLong", "nameShort", "nameWrap", "paymentType", "pendingUMTC", "regionId", "saleFrom",
            "saleUntil", "startDate", "state", "totalCost", "type")

    /**
     * Passing commissionCents does not tie this adapter to that property; fromJson and toJson use
     * it for every nullable Int field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "commissionCents")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "companyName")

    /**
     * Shared by the five Long? properties: expiryDate, issueDate, saleFrom, saleUntil and
     * startDate.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "expiryDate")

    /**
     * Used only for id and mode, the two non-null properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): Pass {
        // Every slot starts null, so a null id or mode after the loop means the key never
        // appeared; for the nullable properties, null also stands for an explicit JSON null.
        var commissionCents: Int? = null
        var companyName: String? = null
        var costCents: Int? = null
        var count: Int? = null
        var creditCardRate: String? = null
        var creditCardSurcharge: Int? = null
        var description: String? = null
        var duration: Int? = null
        var expiryDate: Long? = null
        var gstCents: Int? = null
        var gstNumber: String? = null
        var id: Int? = null
        var idCenter: Int? = null
        var imageUrl: String? = null
        var issueDate: Long? = null
        var mode: Int? = null
        var nameLong: String? = null
        var nameShort: String? = null
        var nameWrap: String? = null
        var paymentType: String? = null
        var pendingUmtc: String? = null
        var regionId: Int? = null
        var saleFrom: Long? = null
        var saleUntil: Long? = null
        var startDate: Long? = null
        var state: Int? = null
        var totalCost: Int? = null
        var type: Int? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one, since each branch
        // simply assigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> commissionCents = nullableIntAdapter.fromJson(reader)
                1 -> companyName = nullableStringAdapter.fromJson(reader)
                2 -> costCents = nullableIntAdapter.fromJson(reader)
                3 -> count = nullableIntAdapter.fromJson(reader)
                4 -> creditCardRate = nullableStringAdapter.fromJson(reader)
                5 -> creditCardSurcharge = nullableIntAdapter.fromJson(reader)
                6 -> description = nullableStringAdapter.fromJson(reader)
                7 -> duration = nullableIntAdapter.fromJson(reader)
                8 -> expiryDate = nullableLongAdapter.fromJson(reader)
                9 -> gstCents = nullableIntAdapter.fromJson(reader)
                10 -> gstNumber = nullableStringAdapter.fromJson(reader)
                11 -> {
                    // An explicit null for id fails at once, naming the reader's path, instead of
                    // waiting for the missing-property check after the loop.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                12 -> idCenter = nullableIntAdapter.fromJson(reader)
                13 -> imageUrl = nullableStringAdapter.fromJson(reader)
                14 -> issueDate = nullableLongAdapter.fromJson(reader)
                15 -> {
                    mode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode",
                            reader)
                }
                16 -> nameLong = nullableStringAdapter.fromJson(reader)
                17 -> nameShort = nullableStringAdapter.fromJson(reader)
                18 -> nameWrap = nullableStringAdapter.fromJson(reader)
                19 -> paymentType = nullableStringAdapter.fromJson(reader)
                20 -> pendingUmtc = nullableStringAdapter.fromJson(reader)
                21 -> regionId = nullableIntAdapter.fromJson(reader)
                22 -> saleFrom = nullableLongAdapter.fromJson(reader)
                23 -> saleUntil = nullableLongAdapter.fromJson(reader)
                24 -> startDate = nullableLongAdapter.fromJson(reader)
                25 -> state = nullableIntAdapter.fromJson(reader)
                26 -> totalCost = nullableIntAdapter.fromJson(reader)
                27 -> type = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unmatched name and its whole value, including any nested object or
                    // array, are consumed so the next hasNext starts at the following key.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required-field checks, so a missing id or mode is reported
        // only after the full object has been read.
        reader.endObject()
        // Returns a Pass in which absent optional keys become null; if id or mode never appeared,
        // missingProperty is thrown instead. For example, {"mode":1} with no id fails here, while
        // {"id":5,"mode":1} yields a Pass with 26 null properties.
        return Pass(
            commissionCents = commissionCents,
            companyName = companyName,
            costCents = costCents,
            count = count,
            creditCardRate = creditCardRate,
            creditCardSurcharge = creditCardSurcharge,
            description = description,
            duration = duration,
            expiryDate = expiryDate,
            gstcents = gstCents,
            gstnumber = gstNumber,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            idCenter = idCenter,
            imageURL = imageUrl,
            issueDate = issueDate,
            mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
            nameLong = nameLong,
            nameShort = nameShort,
            nameWrap = nameWrap,
            paymentType = paymentType,
            pendingUMTC = pendingUmtc,
            regionId = regionId,
            saleFrom = saleFrom,
            saleUntil = saleUntil,
            startDate = startDate,
            state = state,
            totalCost = totalCost,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: Pass?) {
        // A null Pass is rejected rather than written as JSON null; callers that need a JSON null
        // use nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 28 names are written in the same order as the options list. Null properties go
        // through the nullable adapters, and whether they then appear in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("commissionCents")
        nullableIntAdapter.toJson(writer, value_.commissionCents)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value_.companyName)
        writer.name("costCents")
        nullableIntAdapter.toJson(writer, value_.costCents)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("creditCardRate")
        nullableStringAdapter.toJson(writer, value_.creditCardRate)
        writer.name("creditCardSurcharge")
        nullableIntAdapter.toJson(writer, value_.creditCardSurcharge)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("expiryDate")
        nullableLongAdapter.toJson(writer, value_.expiryDate)
        writer.name("gstcents")
        nullableIntAdapter.toJson(writer, value_.gstcents)
        writer.name("gstnumber")
        nullableStringAdapter.toJson(writer, value_.gstnumber)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("idCenter")
        nullableIntAdapter.toJson(writer, value_.idCenter)
        writer.name("imageURL")
        nullableStringAdapter.toJson(writer, value_.imageURL)
        writer.name("issueDate")
        nullableLongAdapter.toJson(writer, value_.issueDate)
        writer.name("mode")
        intAdapter.toJson(writer, value_.mode)
        writer.name("nameLong")
        nullableStringAdapter.toJson(writer, value_.nameLong)
        writer.name("nameShort")
        nullableStringAdapter.toJson(writer, value_.nameShort)
        writer.name("nameWrap")
        nullableStringAdapter.toJson(writer, value_.nameWrap)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, value_.paymentType)
        writer.name("pendingUMTC")
        nullableStringAdapter.toJson(writer, value_.pendingUMTC)
        writer.name("regionId")
        nullableIntAdapter.toJson(writer, value_.regionId)
        writer.name("saleFrom")
        nullableLongAdapter.toJson(writer, value_.saleFrom)
        writer.name("saleUntil")
        nullableLongAdapter.toJson(writer, value_.saleUntil)
        writer.name("startDate")
        nullableLongAdapter.toJson(writer, value_.startDate)
        writer.name("state")
        nullableIntAdapter.toJson(writer, value_.state)
        writer.name("totalCost")
        nullableIntAdapter.toJson(writer, value_.totalCost)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * Capacity 26 fits the result exactly: "GeneratedJsonAdapter(" is 21 characters, "Pass" is 4
     * and ")" is 1.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Pass").append(')')
    }
}
