/*
 * Converts DescribeCardResult to and from a JSON object. Construction resolves one adapter per
 * value type from the supplied Moshi, and these are reused for every call. fromJson matches each
 * key against options by index, keeps values in nullable locals until the object closes, then
 * checks the required ones and builds the result. toJson writes all fifteen keys in declaration
 * order. The name order in options must stay in step with the branch numbers in fromJson.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DescribeCardResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DescribeCardResult>() {
    /**
     * selectName returns a key's position in this list, so inserting or reordering names shifts
     * every branch index below; for example "hotlist" is 4 and "purseData" is 12.
     */
    private val options: Options = Options.of(
        "alias", "balMax", "cardType", "concession",
        "hotlist", "id", "idCenter", "pass1", "pass2",
        "pass3", "pass4", "pass5", "purseData",
        "tmes", "userCode"
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "alias"
    )
    /**
     * This single Int adapter serves balMax, cardType, concession, idCenter and userCode; the
     * field name given here is only that of its first user.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "balMax"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "hotlist"
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )
    private val passAdapter: JsonAdapter<Pass?> = moshi.adapter(
        Pass::class.java,
        emptySet(),
        "pass1"
    )
    /**
     * MutableList::class.java is java.util.List, so this requests the adapter for List<PurseData>.
     */
    private val listOfPurseDataAdapter: JsonAdapter<List<PurseData>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            PurseData::class.java
        ),
        emptySet(),
        "purseData"
    )

    /**
     * Yields "GeneratedJsonAdapter(DescribeCardResult)"; 40 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("DescribeCardResult")
        append(')')
    }

    override fun fromJson(reader: JsonReader): DescribeCardResult {
        // Each local starts null so that an absent key can be told apart from a value that was
        // read; a key seen twice keeps its last value.
        var alias = null as Long?
        var balMax = null as Int?
        var cardType = null as Int?
        var concession = null as Int?
        var hotlist = null as Boolean?
        var id = null as String?
        var idCenter = null as Int?
        var pass1 = null as Pass?
        var pass2 = null as Pass?
        var pass3 = null as Pass?
        var pass4 = null as Pass?
        var pass5 = null as Pass?
        var purseData = null as List<PurseData>?
        var tmes = null as Boolean?
        var userCode = null as Int?
        reader.beginObject()
        // Keys may arrive in any order; a name not in options, such as "foo", gives -1, and both
        // its name and value are skipped so the reader stays aligned with the next key.
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            // An explicit JSON null on a required key fails here with unexpectedNull, while a key
            // that never appears fails later with missingProperty.
            0 -> alias = longAdapter.fromJson(reader) ?: throw unexpectedNull("alias", "alias", reader)

            1 -> balMax = intAdapter.fromJson(reader) ?: throw unexpectedNull("balMax", "balMax", reader)

            2 -> cardType = intAdapter.fromJson(reader) ?: throw unexpectedNull("cardType", "cardType", reader)

            3 -> concession = intAdapter.fromJson(reader) ?: throw unexpectedNull("concession", "concession", reader)

            4 -> hotlist = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hotlist", "hotlist", reader)

            // id and pass1 to pass5 take the adapter result as it is, so a null value and an
            // absent key both yield null.
            5 -> id = stringAdapter.fromJson(reader)
            6 -> idCenter = intAdapter.fromJson(reader) ?: throw unexpectedNull("idCenter", "idCenter", reader)

            7 -> pass1 = passAdapter.fromJson(reader)

            8 -> pass2 = passAdapter.fromJson(reader)

            9 -> pass3 = passAdapter.fromJson(reader)

            10 -> pass4 = passAdapter.fromJson(reader)

            11 -> pass5 = passAdapter.fromJson(reader)

            12 -> purseData = listOfPurseDataAdapter.fromJson(reader)
                ?: throw unexpectedNull("purseData", "purseData", reader)
            13 -> tmes =
                booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("tmes", "tmes", reader)
            14 -> userCode =
                intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("userCode", "userCode", reader)
        }
        reader.endObject()
        // Required values are checked only after the whole object has been read; when several are
        // absent, the first one in this argument order is the one reported.
        return DescribeCardResult(
            alias = alias ?: throw missingProperty("alias", "alias", reader),
            balMax = balMax ?: throw missingProperty("balMax", "balMax", reader),
            cardType = cardType ?: throw missingProperty("cardType", "cardType", reader),
            concession = concession ?: throw missingProperty("concession", "concession", reader),
            hotlist = hotlist ?: throw missingProperty("hotlist", "hotlist", reader),
            id = id,
            idCenter = idCenter ?: throw missingProperty("idCenter", "idCenter", reader),
            pass1 = pass1,
            pass2 = pass2,
            pass3 = pass3,
            pass4 = pass4,
            pass5 = pass5,
            purseData = purseData ?: throw missingProperty("purseData", "purseData", reader),
            tmes = tmes ?: throw missingProperty("tmes", "tmes", reader),
            userCode = userCode ?: throw missingProperty("userCode", "userCode", reader)
        )
    }

    /**
     * A null value is rejected outright; callers that need to write null wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DescribeCardResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted in the same order as options, so reading this output back hits the
        // branches in sequence 0 to 14.
        writer.beginObject()
        writer.name("alias")
        longAdapter.toJson(writer, value_.alias)
        writer.name("balMax")
        intAdapter.toJson(writer, value_.balMax)
        writer.name("cardType")
        intAdapter.toJson(writer, value_.cardType)
        writer.name("concession")
        intAdapter.toJson(writer, value_.concession)
        writer.name("hotlist")
        booleanAdapter.toJson(writer, value_.hotlist)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("idCenter")
        intAdapter.toJson(writer, value_.idCenter)
        writer.name("pass1")
        passAdapter.toJson(writer, value_.pass1)
        writer.name("pass2")
        passAdapter.toJson(writer, value_.pass2)
        writer.name("pass3")
        passAdapter.toJson(writer, value_.pass3)
        writer.name("pass4")
        passAdapter.toJson(writer, value_.pass4)
        writer.name("pass5")
        passAdapter.toJson(writer, value_.pass5)
        writer.name("purseData")
        listOfPurseDataAdapter.toJson(writer, value_.purseData)
        writer.name("tmes")
        booleanAdapter.toJson(writer, value_.tmes)
        writer.name("userCode")
        intAdapter.toJson(writer, value_.userCode)
        writer.endObject()
    }
}
