/*
 * Converts between the JSON object {"data": true|false} and ChangeStateGuaranteeResponse, mapping
 * the key "data" onto the result property. Reading requires the key and rejects a null value;
 * writing emits it as a plain boolean.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ChangeStateGuaranteeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeStateGuaranteeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "result")

    override fun fromJson(reader: JsonReader): ChangeStateGuaranteeResponse {
        var result: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
					// Errors name both the Kotlin property result and the JSON key data, so
					// messages point at either side.
					result = booleanAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("result", "data", reader)
			    }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "data", such as {}, reaches here with result still null and throws.
        return ChangeStateGuaranteeResponse(
            result = result ?: throw Util.missingProperty("result", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangeStateGuaranteeResponse?) {
		// Null is refused instead of written; wrap the adapter with nullSafe() for that.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
        writer.beginObject()
        writer.name("data")
        booleanAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    /**
     * Capacity 50 is 21 + 28 + 1, the length of the text appended.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ChangeStateGuaranteeResponse").append(')')
    }
}
