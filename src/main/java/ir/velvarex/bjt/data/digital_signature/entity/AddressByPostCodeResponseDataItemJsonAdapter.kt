/*
 * Converts AddressByPostCodeResponseDataItem to and from a JSON object with Moshi. At construction
 * it asks the Moshi instance for one adapter per field type. fromJson then matches each name
 * against options by index, hands the value to the matching field adapter, and keeps the results
 * in local variables until the object closes. The required fields errors, result and succ fail
 * with an unexpected-null error when their value is JSON null, and with a missing-property error
 * when their name never appears. toJson writes all five names in a fixed order.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```ir.velvarex.bjt.data.digital_signature.entity.AddressByPostCodeResponseDataItem``` 's JsonAdapter
 */
class AddressByPostCodeResponseDataItemJsonAdapter(
	moshi: Moshi
) : JsonAdapter<AddressByPostCodeResponseDataItem>() {

	/**
	 * Order matters: selectName returns 0 for clientRowID through 4 for succ, matching the when
	 * branches in fromJson, and -1 for any name not listed.
	 */
	private val options: JsonReader.Options =
		JsonReader.Options.of("clientRowID", "errors", "postcode", "result", "succ")

	/**
	 * The boxed Long type lets a JSON null come back as a null Long instead of failing as a
	 * primitive.
	 */
	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
			emptySet(), "clientRowID")

	private val addressByPostCodeResponseErrorsAdapter:
			JsonAdapter<AddressByPostCodeResponseErrors> =
			moshi.adapter(AddressByPostCodeResponseErrors::class.java, emptySet(), "errors")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "postcode")

	private val addressByPostCodeResponseResultAdapter:
			JsonAdapter<AddressByPostCodeResponseResult> =
			moshi.adapter(AddressByPostCodeResponseResult::class.java, emptySet(), "result")

	/**
	 * The value type is the same String as nullableStringAdapter; non-null is enforced by the
	 * explicit null check in fromJson, not by this adapter.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "succ")

	/**
	 * 55 is only the builder's starting capacity; the result reads
	 * GeneratedJsonAdapter(AddressByPostCodeResponseDataItem).
	 */
	override fun toString(): String =
		buildString(55) {
			append("GeneratedJsonAdapter(")
			append("AddressByPostCodeResponseDataItem")
			append(')')
		}

	/**
	 * Each local stays null until its name is read; if a name repeats, the later value replaces
	 * the earlier one.
	 */
	override fun fromJson(reader: JsonReader): AddressByPostCodeResponseDataItem {
		var clientRowID: Long? = null
		var errors: AddressByPostCodeResponseErrors? = null
		var postcode: String? = null
		var result: AddressByPostCodeResponseResult? = null
		var succ: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> clientRowID = nullableLongAdapter.fromJson(reader)
				1 -> errors = addressByPostCodeResponseErrorsAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("errors", "errors",
								reader)
				2 -> postcode = nullableStringAdapter.fromJson(reader)
				3 -> result = addressByPostCodeResponseResultAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("result", "result",
								reader)
				4 -> succ = stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("succ", "succ", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Both calls are needed: skipName consumes the unknown name and skipValue
					// consumes its whole value, including nested objects or arrays.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A null local here means the name never appeared, because a present null value already
		// threw inside the loop.
		return AddressByPostCodeResponseDataItem(
				clientRowID = clientRowID,
				errors = errors ?: throw Util.missingProperty("errors", "errors",
						reader),
				postcode = postcode,
				result = result ?: throw Util.missingProperty("result", "result",
						reader),
				succ = succ ?: throw Util.missingProperty("succ", "succ", reader)
		)
	}

	/**
	 * A null value is rejected here because only a nullSafe wrapper of this adapter writes a JSON
	 * null.
	 */
	override fun toJson(writer: JsonWriter, value_: AddressByPostCodeResponseDataItem?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("clientRowID")
		nullableLongAdapter.toJson(writer, value_.clientRowID)
		writer.name("errors")
		addressByPostCodeResponseErrorsAdapter.toJson(writer, value_.errors)
		writer.name("postcode")
		nullableStringAdapter.toJson(writer, value_.postcode)
		writer.name("result")
		addressByPostCodeResponseResultAdapter.toJson(writer, value_.result)
		writer.name("succ")
		stringAdapter.toJson(writer, value_.succ)
		writer.endObject()
	}
}
