/*
 * Converts a ChangeStateOfApprovingJobDocumentsRequest to and from a JSON object whose only
 * recognised key is "requestId". fromJson reads names one at a time, matches them against options
 * by index and skips any other name together with its value. requestId is required: an explicit
 * JSON null fails at once, and an absent key fails after the object closes. toJson writes the
 * single name and value and refuses a null request object.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ChangeStateOfApprovingJobDocumentsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangeStateOfApprovingJobDocumentsRequest>() {
    /**
     * selectName returns 0 for "requestId" and -1 for any other name, which drives the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("ChangeStateOfApprovingJobDocumentsRequest")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): ChangeStateOfApprovingJobDocumentsRequest {
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the last non-null value wins.
                0 -> requestId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestId", "requestId", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChangeStateOfApprovingJobDocumentsRequest(
            requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangeStateOfApprovingJobDocumentsRequest?) {
        // Writing a null request requires wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }
}
