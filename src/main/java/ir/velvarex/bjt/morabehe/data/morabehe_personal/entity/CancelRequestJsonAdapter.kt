/*
 * Reads and writes CancelRequest with Moshi, mapping the Kotlin property comments to the JSON key
 * cancelReason. Both fields are required. fromJson throws on an explicit null while reading and on
 * a missing key once the object closes. toJson writes both keys in order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelRequest>() {
    /**
     * Case 0 is requestId and case 1 is cancelReason, so this order must match the when below.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("requestId", "cancelReason")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("CancelRequest").append(')') }

    override fun fromJson(reader: JsonReader): CancelRequest {
        var requestId: String? = null
        var comments: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A key that is present but null fails here, and the error names both the property
                // and the JSON key.
                0 -> requestId =
                    this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
                        "requestId", reader)
                1 -> comments =
                    this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments",
                        "cancelReason", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and missingProperty throws instead of
        // building the object. If a key is repeated, its last value wins.
        return CancelRequest(
            requestId =
            requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
            comments =
            comments ?: throw Util.missingProperty("comments", "cancelReason", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CancelRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        this.stringAdapter.toJson(writer, value_.requestId)
        writer.name("cancelReason")
        this.stringAdapter.toJson(writer, value_.comments)
        writer.endObject()
    }
}
