/*
 * Converts PromissoryNoteIssuanceRequest to and from a JSON object with the single lowercase key
 * "requestId". fromJson holds the value in a local until the object closes and skips all other
 * keys, so a capitalised "RequestId" is not matched and ends in missingProperty. toJson writes the
 * one key back.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PromissoryNoteIssuanceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromissoryNoteIssuanceRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requestId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "requestId")
    public override fun fromJson(reader: JsonReader): PromissoryNoteIssuanceRequest {
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null value throws here with the reader's path, an error separate
                    // from the absent-key one raised after the loop.
                    requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
                          "requestId", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so that the reader is left past the closing brace for
        // whatever encloses this object.
        reader.endObject()
        return PromissoryNoteIssuanceRequest(
            requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PromissoryNoteIssuanceRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    /**
     * 51 is the exact length of the result: 21 characters of prefix, 29 of type name and 1 closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(").append("PromissoryNoteIssuanceRequest").append(')') }
}
