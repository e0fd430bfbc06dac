/*
 * Maps the top-level JSON object to GuarantorChequeDraftResponse by reading its data key through
 * the nested-type adapter that Moshi supplies at construction. Other keys are skipped, and data
 * must appear and be non-null. toJson writes the single data key back.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GuarantorChequeDraftResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GuarantorChequeDraftResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataGuarantorChequeDraftAdapter:
            JsonAdapter<GuarantorChequeDraftResponse.DataGuarantorChequeDraft> =
        moshi.adapter(
            GuarantorChequeDraftResponse.DataGuarantorChequeDraft::class.java,
            emptySet(), "data"
        )

    /**
     * Capacity 50 is the 21-char prefix, the 28-char class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("GuarantorChequeDraftResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GuarantorChequeDraftResponse {
        var data_: GuarantorChequeDraftResponse.DataGuarantorChequeDraft? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Errors report the local name data_ as the property and "data" as the JSON
                    // key; a JSON null fails here at once.
                    data_ = dataGuarantorChequeDraftAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_", "data", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing data key throws missingProperty; if the key is repeated, the last value is
        // kept.
        return GuarantorChequeDraftResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GuarantorChequeDraftResponse?) {
        // A null value throws rather than writing null; wrap the adapter with nullSafe to allow
        // it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataGuarantorChequeDraftAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
