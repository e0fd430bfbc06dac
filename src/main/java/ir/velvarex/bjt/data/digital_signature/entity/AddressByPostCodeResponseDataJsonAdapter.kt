/*
 * Converts AddressByPostCodeResponseData to and from a JSON object with Moshi. It reads "data" as
 * a list of items, delegating each element to the item adapter that Moshi resolves for the
 * parameterized List type. resCode and resMsg are optional and may be null. data is required, and
 * a null or absent "data" fails the parse.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```ir.velvarex.bjt.data.digital_signature.entity.AddressByPostCodeResponseData``` 's JsonAdapter
 */
class AddressByPostCodeResponseDataJsonAdapter(
	moshi: Moshi
) : JsonAdapter<AddressByPostCodeResponseData>() {

	/**
	 * selectName returns 0 for data, 1 for resCode, 2 for resMsg, and -1 for anything else.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("data", "resCode", "resMsg")

	/**
	 * Types.newParameterizedType builds List<AddressByPostCodeResponseDataItem>, so Moshi supplies
	 * a list adapter that parses each element as one item.
	 */
	private val listOfAddressByPostCodeResponseDataItemAdapter:
			JsonAdapter<List<AddressByPostCodeResponseDataItem>> =
			moshi.adapter(Types.newParameterizedType(List::class.java,
					AddressByPostCodeResponseDataItem::class.java), emptySet(), "data")

	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
			emptySet(), "resCode")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "resMsg")

	override fun toString(): String =
		buildString(51) {
			append("GeneratedJsonAdapter(")
			append("AddressByPostCodeResponseData")
			append(')')
		}

	override fun fromJson(reader: JsonReader): AddressByPostCodeResponseData {
		var data_: List<AddressByPostCodeResponseDataItem>? = null
		var resCode: Long? = null
		var resMsg: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An empty JSON array is accepted and gives an empty list; only a JSON null
				// throws.
				0 -> data_ = listOfAddressByPostCodeResponseDataItemAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("data_", "data", reader)
				1 -> resCode = nullableLongAdapter.fromJson(reader)
				2 -> resMsg = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// data_ is still null only when "data" was never present, which raises the
		// missing-property error.
		return AddressByPostCodeResponseData(
				data = data_ ?: throw Util.missingProperty("data_", "data", reader),
				resCode = resCode,
				resMsg = resMsg
		)
	}

	/**
	 * Writes data, resCode and resMsg in that order, passing the list to the list adapter element
	 * by element.
	 */
	override fun toJson(writer: JsonWriter, value_: AddressByPostCodeResponseData?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("data")
		listOfAddressByPostCodeResponseDataItemAdapter.toJson(writer, value_.data)
		writer.name("resCode")
		nullableLongAdapter.toJson(writer, value_.resCode)
		writer.name("resMsg")
		nullableStringAdapter.toJson(writer, value_.resMsg)
		writer.endObject()
	}
}
