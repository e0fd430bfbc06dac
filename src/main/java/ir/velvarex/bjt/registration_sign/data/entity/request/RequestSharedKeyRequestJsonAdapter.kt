/*
 * Moshi adapter for RequestSharedKeyRequest and its single field. fromJson reads nationalCode and
 * ignores any other keys, and toJson writes the value back as a one-key object.
 */
package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestSharedKeyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RequestSharedKeyRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "nationalCode",
    )

    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, setOf(), "nationalCode")

    override fun fromJson(reader: JsonReader): RequestSharedKeyRequest {
        var nationalCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws unexpectedNull; a repeated key keeps the last value.
                0 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Reaching here without the key throws missingProperty, so an empty object {} is rejected.
        return RequestSharedKeyRequest(
            nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RequestSharedKeyRequest?): Unit = writer.run {
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        beginObject()
        name("nationalCode"); stringAdapter.toJson(writer, value.nationalCode)
        endObject()
    }

    /**
     * 45 is 21 for the prefix, 23 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 45) {
        append("GeneratedJsonAdapter(").append("RequestSharedKeyRequest").append(')')
    }
}
