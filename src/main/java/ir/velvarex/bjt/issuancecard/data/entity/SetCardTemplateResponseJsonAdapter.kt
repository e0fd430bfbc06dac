/*
 * Converts SetCardTemplateResponse to and from JSON, using a String adapter for the required
 * actionCode and nullable adapters for the optional fields. fromJson records in a bit mask which
 * optional keys appeared. If all four appeared it calls the plain constructor; otherwise it calls
 * a default-arguments constructor, found by reflection, that fills each absent field with its
 * declared default. toJson writes all five keys in a fixed order, nulls included.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import java.lang.reflect.Constructor

class SetCardTemplateResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<SetCardTemplateResponse>() {
	private val options: com.squareup.moshi.JsonReader.Options =
		com.squareup.moshi.JsonReader.Options.of(
			"actionCode", "actionMessage", "data", "referenceNumber", "traceNumber"
		)

	private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "actionCode")

	private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "actionMessage")

	private val nullableAnyAdapter: com.squareup.moshi.JsonAdapter<Any?> =
		moshi.adapter(Any::class.java, emptySet(), "data")

	/**
	 * Caches the reflective constructor lookup; Volatile makes a stored reference visible to other
	 * threads that use this adapter.
	 */
	@Volatile
	private var constructorRef: Constructor<SetCardTemplateResponse>? = null

	override fun toString(): String = buildString(45) {
		append("GeneratedJsonAdapter(").append("SetCardTemplateResponse").append(')')
	}

	override fun fromJson(reader: com.squareup.moshi.JsonReader): SetCardTemplateResponse {
		var actionCode: String? = null
		var actionMessage: String? = null
		var data: Any? = null
		var referenceNumber: String? = null
		var traceNumber: String? = null
		// Bits 1 to 4 stand for actionMessage, data, referenceNumber and traceNumber. Each bit
		// starts set, meaning use the default, and is cleared once its key is read, even when the
		// value is null.
		var mask = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					actionCode = stringAdapter.fromJson(reader)
					if (actionCode == null) {
						throw com.squareup.moshi.internal.Util.unexpectedNull(
							"actionCode", "actionCode", reader
						)
					}
				}
				1 -> {
					actionMessage = nullableStringAdapter.fromJson(reader)
					mask = mask and 0xfffffffd.toInt()
				}
				2 -> {
					data = nullableAnyAdapter.fromJson(reader)
					mask = mask and 0xfffffffb.toInt()
				}
				3 -> {
					referenceNumber = nullableStringAdapter.fromJson(reader)
					mask = mask and 0xfffffff7.toInt()
				}
				4 -> {
					traceNumber = nullableStringAdapter.fromJson(reader)
					mask = mask and 0xffffffef.toInt()
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// 0xffffffe1 is -1 with bits 1 to 4 cleared, so this holds only when all four optional
		// keys were read. If only actionCode and data came, mask is 0xfffffffb and the constructor
		// below runs with the other three fields defaulted.
		if (mask == 0xffffffe1.toInt()) {
			return SetCardTemplateResponse(
				actionCode ?: throw com.squareup.moshi.internal.Util.missingProperty(
					"actionCode", "actionCode", reader
				),
				actionMessage,
				data,
				referenceNumber,
				traceNumber,
			)
		}

		val constructor = constructorRef ?: SetCardTemplateResponse::class.java.getDeclaredConstructor(
			String::class.java,
			String::class.java,
			Any::class.java,
			String::class.java,
			String::class.java,
			Int::class.javaPrimitiveType,
			com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
		).also {
			constructorRef = it
		}

		// The last two arguments, mask and a null marker, fill the extra parameters of the
		// default-arguments constructor matched above.
		return constructor.newInstance(
			actionCode ?: throw com.squareup.moshi.internal.Util.missingProperty(
				"actionCode", "actionCode", reader
			),
			actionMessage,
			data,
			referenceNumber,
			traceNumber,
			mask,
			null,
		)
	}

	override fun toJson(writer: com.squareup.moshi.JsonWriter, value: SetCardTemplateResponse?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("actionCode")
		stringAdapter.toJson(writer, value.actionCode)
		writer.name("actionMessage")
		nullableStringAdapter.toJson(writer, value.actionMessage)
		writer.name("data")
		nullableAnyAdapter.toJson(writer, value.data)
		writer.name("referenceNumber")
		nullableStringAdapter.toJson(writer, value.referenceNumber)
		writer.name("traceNumber")
		nullableStringAdapter.toJson(writer, value.traceNumber)
		writer.endObject()
	}
}
