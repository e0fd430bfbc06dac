/*
 * Converts CancelRequest to and from JSON with Moshi, mapping the properties requestId and
 * comments to the keys requestId and cancelReason. fromJson reads the keys in any order, skips
 * keys it does not know, and throws when either key is missing or null. toJson always writes both
 * keys.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CancelRequest>() {

    /**
     * selectName returns the index into this list: 0 for requestId, 1 for cancelReason, and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId", "cancelReason")

    // One String adapter serves both properties
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CancelRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CancelRequest {
        var requestId: String? = null
        var comments: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here straight away, so a null value and a missing key fail
                // with different messages.
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "requestId", reader)
                1 -> comments = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments", "cancelReason", reader)
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so input such as
                    // {"requestId":"7","x":1,"cancelReason":"r"} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value read is used.
        return CancelRequest(
            requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
            comments = comments ?: throw Util.missingProperty("comments", "cancelReason", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CancelRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("cancelReason")
        stringAdapter.toJson(writer, value_.comments)
        writer.endObject()
    }
}
