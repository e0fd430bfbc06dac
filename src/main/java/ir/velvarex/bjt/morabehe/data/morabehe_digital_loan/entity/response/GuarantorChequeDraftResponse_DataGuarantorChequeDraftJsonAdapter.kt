/*
 * Reads and writes the nested object that holds only isNeedGuarantor, a required boolean. fromJson
 * scans the keys, keeps the last isNeedGuarantor it sees, and skips any other key with its value.
 * After the loop it fails if the flag never appeared, and toJson writes the one key back.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GuarantorChequeDraftResponse_DataGuarantorChequeDraftJsonAdapter(moshi: Moshi) :
    JsonAdapter<GuarantorChequeDraftResponse.DataGuarantorChequeDraft>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isNeedGuarantor")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isNeedGuarantor"
    )

    /**
     * Capacity 75 is the 21-char prefix, the 53-char type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(75) {
        append("GeneratedJsonAdapter(").append("GuarantorChequeDraftResponse.DataGuarantorChequeDraft")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): GuarantorChequeDraftResponse.DataGuarantorChequeDraft {
        var isNeedGuarantor: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here at once with unexpectedNull, and an absent key fails
                    // after the loop with missingProperty, so false is never assumed by default.
                    isNeedGuarantor = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isNeedGuarantor", "isNeedGuarantor", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GuarantorChequeDraftResponse.DataGuarantorChequeDraft(
            isNeedGuarantor = isNeedGuarantor
                ?: throw Util.missingProperty("isNeedGuarantor", "isNeedGuarantor", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GuarantorChequeDraftResponse.DataGuarantorChequeDraft?
    ) {
        // A null value throws; nullSafe is the way to let null be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isNeedGuarantor")
        booleanAdapter.toJson(writer, value_.isNeedGuarantor)
        writer.endObject()
    }
}
