/*
 * Converts ReIssueRequest to and from a JSON object with Moshi, and treats both requestId and pan
 * as required non-null strings. fromJson reads the object in a single pass, matching each name
 * against a fixed options table. It builds the object only after the closing brace, so that a key
 * that never appeared can be reported. toJson writes both keys in a fixed order.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReIssueRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReIssueRequest>() {
    /**
     * The order here sets what selectName returns: 0 for requestId, 1 for pan and -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId", "pan")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "requestId")

    override fun fromJson(reader: JsonReader): ReIssueRequest {
        var requestId: String? = null
        var pan: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. Unknown keys are skipped together with
            // their values, so extra fields in the input do not make parsing fail.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    requestId = this.stringAdapter.fromJson(reader)
                    if (requestId == null) {
                        throw Util.unexpectedNull("requestId", "requestId", reader)
                    }
                }
                1 -> {
                    pan = this.stringAdapter.fromJson(reader)
                    if (pan == null) {
                        throw Util.unexpectedNull("pan", "pan", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A key that was present with a null value has already thrown above, so a null here means
        // the key never appeared.
        if (requestId == null) {
            throw Util.missingProperty("requestId", "requestId", reader)
        }
        if (pan == null) {
            throw Util.missingProperty("pan", "pan", reader)
        }
        return ReIssueRequest(
              requestId = requestId,
              pan = pan
          )
    }

    override fun toJson(writer: JsonWriter, value: ReIssueRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        this.stringAdapter.toJson(writer, value.requestId)
        writer.name("pan")
        this.stringAdapter.toJson(writer, value.pan)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "ReIssueRequest" + ")"
}
