/*
 * Converts SetCardTemplateRequest to and from a JSON object with two required string keys,
 * requestId and templateKey, and one shared Moshi String adapter serves both. fromJson accepts the
 * keys in any order, skips unknown keys, and fails on a null value or a missing key. toJson writes
 * both keys in a fixed order.
 */
package ir.velvarex.bjt.issuancecard.data.entity

class SetCardTemplateRequestJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<SetCardTemplateRequest>() {
	private val options: com.squareup.moshi.JsonReader.Options =
		com.squareup.moshi.JsonReader.Options.of("requestId", "templateKey")

	private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "requestId")

	override fun toString(): String = buildString(44) {
		append("GeneratedJsonAdapter(").append("SetCardTemplateRequest").append(')')
	}

	override fun fromJson(reader: com.squareup.moshi.JsonReader): SetCardTemplateRequest {
		var requestId: String? = null
		var templateKey: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName gives the key's index in options, or -1 for a key that is not listed. A
			// repeated key overwrites the earlier value.
			when (reader.selectName(options)) {
				0 -> {
					requestId = stringAdapter.fromJson(reader)
					if (requestId == null) {
						throw com.squareup.moshi.internal.Util.unexpectedNull(
							"requestId", "requestId", reader
						)
					}
				}
				1 -> {
					templateKey = stringAdapter.fromJson(reader)
					if (templateKey == null) {
						throw com.squareup.moshi.internal.Util.unexpectedNull(
							"templateKey", "templateKey", reader
						)
					}
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// This runs only after the whole object has been read, so an absent key, as in
		// {"requestId":"a"}, fails here with missingProperty rather than inside the loop.
		return SetCardTemplateRequest(
			requestId ?: throw com.squareup.moshi.internal.Util.missingProperty(
				"requestId", "requestId", reader
			),
			templateKey ?: throw com.squareup.moshi.internal.Util.missingProperty(
				"templateKey", "templateKey", reader
			),
		)
	}

	override fun toJson(writer: com.squareup.moshi.JsonWriter, value: SetCardTemplateRequest?) {
		// A null value is rejected; callers that write nullable values need the nullSafe wrapper
		// named in the message.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("requestId")
		stringAdapter.toJson(writer, value.requestId)
		writer.name("templateKey")
		stringAdapter.toJson(writer, value.templateKey)
		writer.endObject()
	}
}
