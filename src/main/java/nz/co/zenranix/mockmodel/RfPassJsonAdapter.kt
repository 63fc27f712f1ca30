/*
 * Converts RfPass to and from a JSON object through Moshi. toJson writes each property under its
 * fixed name in declaration order, handing the value to one of four shared delegate adapters
 * chosen by the property's type. fromJson maps each key to an index through the options table,
 * fills one local per property, then builds the instance. The delegates and options are built once
 * in the constructor, and the indices in fromJson's when must follow the order of names in
 * options.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RfPassJsonAdapter(moshi: Moshi) : JsonAdapter<RfPass>() {

	/**
	 * Only a null top-level value is rejected; null properties pass because the boxed delegates
	 * write a JSON null for them.
	 */
	override fun toJson(writer: JsonWriter, value: RfPass?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Every property gets a name even when null; whether "id": null actually appears depends
		// on the writer's serializeNulls setting.
		writer.beginObject()
		writer.name("id")
		intAdapter.toJson(writer, value.id)
		writer.name("nameLong")
		stringAdapter.toJson(writer, value.nameLong)
		writer.name("nameShort")
		stringAdapter.toJson(writer, value.nameShort)
		writer.name("description")
		stringAdapter.toJson(writer, value.description)
		writer.name("companyName")
		stringAdapter.toJson(writer, value.companyName)
		writer.name("nameWrap")
		stringAdapter.toJson(writer, value.nameWrap)
		writer.name("saleFrom")
		longAdapter.toJson(writer, value.saleFrom)
		writer.name("saleUntil")
		longAdapter.toJson(writer, value.saleUntil)
		writer.name("startDate")
		// For Any? values the delegate picks an adapter by the value's runtime class, so a Map is
		// written as an object and a Double as a number.
		anyAdapter.toJson(writer, value.startDate)
		writer.name("issueDate")
		anyAdapter.toJson(writer, value.issueDate)
		writer.name("expiryDate")
		anyAdapter.toJson(writer, value.expiryDate)
		writer.name("costCents")
		intAdapter.toJson(writer, value.costCents)
		writer.name("type")
		intAdapter.toJson(writer, value.type)
		writer.name("duration")
		intAdapter.toJson(writer, value.duration)
		writer.name("state")
		anyAdapter.toJson(writer, value.state)
		writer.name("count")
		anyAdapter.toJson(writer, value.count)
		writer.name("regionId")
		intAdapter.toJson(writer, value.regionId)
		writer.name("commissionCents")
		intAdapter.toJson(writer, value.commissionCents)
		writer.name("mode")
		intAdapter.toJson(writer, value.mode)
		writer.name("idCenter")
		anyAdapter.toJson(writer, value.idCenter)
		writer.name("imageURL")
		anyAdapter.toJson(writer, value.imageURL)
		writer.name("paymentType")
		anyAdapter.toJson(writer, value.paymentType)
		writer.name("pendingUMTC")
		anyAdapter.toJson(writer, value.pendingUMTC)
		writer.name("creditCardSurcharge")
		intAdapter.toJson(writer, value.creditCardSurcharge)
		writer.name("totalCost")
		intAdapter.toJson(writer, value.totalCost)
		writer.name("creditCardRate")
		stringAdapter.toJson(writer, value.creditCardRate)
		writer.name("gstcents")
		intAdapter.toJson(writer, value.gstcents)
		writer.name("gstnumber")
		stringAdapter.toJson(writer, value.gstnumber)
		writer.endObject()
	}

	override fun fromJson(reader: JsonReader): RfPass {
		// Each local starts null, so a key that is absent or given an explicit null yields a null
		// property.
		var id: Int? = null
		var nameLong: String? = null
		var nameShort: String? = null
		var description: String? = null
		var companyName: String? = null
		var nameWrap: String? = null
		var saleFrom: Long? = null
		var saleUntil: Long? = null
		var startDate: Any? = null
		var issueDate: Any? = null
		var expiryDate: Any? = null
		var costCents: Int? = null
		var type: Int? = null
		var duration: Int? = null
		var state: Any? = null
		var count: Any? = null
		var regionId: Int? = null
		var commissionCents: Int? = null
		var mode: Int? = null
		var idCenter: Any? = null
		var imageURL: Any? = null
		var paymentType: Any? = null
		var pendingUMTC: Any? = null
		var creditCardSurcharge: Int? = null
		var totalCost: Int? = null
		var creditCardRate: String? = null
		var gstcents: Int? = null
		var gstnumber: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns the key's position in options, for example 6 for "saleFrom", or
			// -1 for an unlisted name; a repeated key overwrites the earlier value.
			when (reader.selectName(options)) {
				// A value that isn't a whole number in Int range makes the delegate throw,
				// aborting the whole read.
				0 -> id = intAdapter.fromJson(reader)
				1 -> nameLong = stringAdapter.fromJson(reader)
				2 -> nameShort = stringAdapter.fromJson(reader)
				3 -> description = stringAdapter.fromJson(reader)
				4 -> companyName = stringAdapter.fromJson(reader)
				5 -> nameWrap = stringAdapter.fromJson(reader)
				6 -> saleFrom = longAdapter.fromJson(reader)
				7 -> saleUntil = longAdapter.fromJson(reader)
				// Untyped values come back in Moshi's generic forms, so a JSON 5 arrives as Double
				// 5.0, not an Int.
				8 -> startDate = anyAdapter.fromJson(reader)
				9 -> issueDate = anyAdapter.fromJson(reader)
				10 -> expiryDate = anyAdapter.fromJson(reader)
				11 -> costCents = intAdapter.fromJson(reader)
				12 -> type = intAdapter.fromJson(reader)
				13 -> duration = intAdapter.fromJson(reader)
				14 -> state = anyAdapter.fromJson(reader)
				15 -> count = anyAdapter.fromJson(reader)
				16 -> regionId = intAdapter.fromJson(reader)
				17 -> commissionCents = intAdapter.fromJson(reader)
				18 -> mode = intAdapter.fromJson(reader)
				19 -> idCenter = anyAdapter.fromJson(reader)
				20 -> imageURL = anyAdapter.fromJson(reader)
				21 -> paymentType = anyAdapter.fromJson(reader)
				22 -> pendingUMTC = anyAdapter.fromJson(reader)
				23 -> creditCardSurcharge = intAdapter.fromJson(reader)
				24 -> totalCost = intAdapter.fromJson(reader)
				25 -> creditCardRate = stringAdapter.fromJson(reader)
				26 -> gstcents = intAdapter.fromJson(reader)
				27 -> gstnumber = stringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return RfPass(
			id = id,
			nameLong = nameLong,
			nameShort = nameShort,
			description = description,
			companyName = companyName,
			nameWrap = nameWrap,
			saleFrom = saleFrom,
			saleUntil = saleUntil,
			startDate = startDate,
			issueDate = issueDate,
			expiryDate = expiryDate,
			costCents = costCents,
			type = type,
			duration = duration,
			state = state,
			count = count,
			regionId = regionId,
			commissionCents = commissionCents,
			mode = mode,
			idCenter = idCenter,
			imageURL = imageURL,
			paymentType = paymentType,
			pendingUMTC = pendingUMTC,
			creditCardSurcharge = creditCardSurcharge,
			totalCost = totalCost,
			creditCardRate = creditCardRate,
			gstcents = gstcents,
			gstnumber = gstnumber
		)
	}

	/**
	 * Each name's position is the index used in fromJson's when, so a new property must be added
	 * here and there at the same position.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"id", "nameLong", "nameShort", "description", "companyName", "nameWrap", "saleFrom",
		"saleUntil", "startDate", "issueDate", "expiryDate", "costCents", "type", "duration",
		"state", "count", "regionId", "commissionCents", "mode", "idCenter", "imageURL",
		"paymentType", "pendingUMTC", "creditCardSurcharge", "totalCost", "creditCardRate",
		"gstcents", "gstnumber")

	/**
	 * javaObjectType gives the boxed Integer class, whose Moshi adapter reads and writes JSON
	 * null; one instance serves every Int? property, and the string is only the field name Moshi
	 * reports if the lookup fails.
	 */
	private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

	private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "nameLong")

	/**
	 * Boxed for the same reason, so saleFrom and saleUntil can be null.
	 */
	private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "saleFrom")

	/**
	 * Any::class.java is Object, which Moshi maps to its adapter for arbitrary JSON values.
	 */
	private val anyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(), "startDate")

	/**
	 * Capacity 28 equals the built text's length: 21 for the prefix with its opening parenthesis,
	 * 6 for RfPass and 1 for the closing one.
	 */
	override fun toString(): String = buildString(28) {
		append("GeneratedJsonAdapter(").append("RfPass").append(')')
	}
}
