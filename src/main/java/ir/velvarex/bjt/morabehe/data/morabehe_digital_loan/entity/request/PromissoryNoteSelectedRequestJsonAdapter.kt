/*
 * Converts PromissoryNoteSelectedRequest to and from a JSON object with the keys "economicId",
 * "promissoryID" and "requestId". fromJson accepts the keys in any order, ignores unknown ones,
 * and stores each value in a nullable local. It builds the object only when all three were present
 * and non-null. toJson emits the keys in declaration order, and one string adapter serves both
 * string fields.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PromissoryNoteSelectedRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromissoryNoteSelectedRequest>() {
    /**
     * Cases 0, 1 and 2 in fromJson follow this order; names are matched exactly, so a key spelled
     * "promissoryId" is skipped as unknown.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("economicId", "promissoryID", "requestId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "economicId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "promissoryID")
    public override fun fromJson(reader: JsonReader): PromissoryNoteSelectedRequest {
        var economicId: String? = null
        var promissoryID: Int? = null
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    economicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("economicId",
                          "economicId", reader)
                }
                1 -> {
                    // promissoryID is read through the Int adapter, so a value such as 3000000000
                    // or 2.5 fails instead of being narrowed.
                    promissoryID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promissoryID",
                          "promissoryID", reader)
                }
                2 -> {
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
        reader.endObject()
        // With input {"economicId":"a","requestId":"b"} the loop ends normally and the
        // promissoryID check throws missingProperty.
        return PromissoryNoteSelectedRequest(
            economicId = economicId ?: throw Util.missingProperty("economicId", "economicId",
                reader),
            promissoryID = promissoryID ?: throw Util.missingProperty("promissoryID",
                "promissoryID", reader),
            requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PromissoryNoteSelectedRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("economicId")
        stringAdapter.toJson(writer, value_.economicId)
        writer.name("promissoryID")
        intAdapter.toJson(writer, value_.promissoryID)
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    /**
     * 51 matches the output's length: 21 characters of prefix, 29 of type name and 1 closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(").append("PromissoryNoteSelectedRequest").append(')') }
}
