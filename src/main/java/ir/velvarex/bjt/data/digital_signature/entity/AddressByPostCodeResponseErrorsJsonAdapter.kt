/*
 * Converts AddressByPostCodeResponseErrors to and from a JSON object with Moshi. Both fields are
 * optional, so fromJson never throws for missing or null values. Names other than errorCode and
 * errorMessage are skipped. toJson writes both names in a fixed order.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```ir.velvarex.bjt.data.digital_signature.entity.AddressByPostCodeResponseErrors``` 's JsonAdapter
 */
class AddressByPostCodeResponseErrorsJsonAdapter(
	moshi: Moshi
) : JsonAdapter<AddressByPostCodeResponseErrors>() {

	private val options: JsonReader.Options =
		JsonReader.Options.of("errorCode", "errorMessage")

	/**
	 * One nullable String adapter serves both fields, since they have the same type.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "errorCode")

	override fun toString(): String =
		buildString(53) {
			append("GeneratedJsonAdapter(")
			append("AddressByPostCodeResponseErrors")
			append(')')
		}

	/**
	 * A field left unset stays null, so an empty object {} gives an instance with both fields
	 * null.
	 */
	override fun fromJson(reader: JsonReader): AddressByPostCodeResponseErrors {
		var errorCode: String? = null
		var errorMessage: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> errorCode = nullableStringAdapter.fromJson(reader)
				1 -> errorMessage = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// No missing-property checks here, unlike the other adapters, because neither field is
		// required.
		return AddressByPostCodeResponseErrors(
				errorCode = errorCode,
				errorMessage = errorMessage
		)
	}

	override fun toJson(writer: JsonWriter, value_: AddressByPostCodeResponseErrors?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("errorCode")
		nullableStringAdapter.toJson(writer, value_.errorCode)
		writer.name("errorMessage")
		nullableStringAdapter.toJson(writer, value_.errorMessage)
		writer.endObject()
	}
}
