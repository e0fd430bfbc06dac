/*
 * Converts SelectPromissoryResponse to and from JSON through Moshi, handing values to String,
 * List<String> and Any adapters fetched once at construction. fromJson makes one pass over the
 * object, holds fields in locals and checks required ones only after endObject. toJson writes all
 * six keys in a fixed order. Only the adapters are kept between calls.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class SelectPromissoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectPromissoryResponse>() {

    /**
     * selectName returns indices in this order, so reordering these names means renumbering the
     * when branches in fromJson.
     */
    private val options =
        JsonReader.Options.of(
            "actionCode",
            "actionMessage",
            "errorMessages",
            "referenceNumber",
            "traceNumber",
            "data"
        )

    /**
     * One String adapter serves all four required string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "actionCode")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "errorMessages"
        )

    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "data")

    /**
     * Example: an object with only actionCode, actionMessage, referenceNumber and traceNumber
     * yields errorMessages and data as null, while dropping traceNumber throws missingProperty.
     */
    override fun fromJson(reader: JsonReader): SelectPromissoryResponse {
        var actionCode: String? = null
        var actionMessage: String? = null
        var errorMessages: List<String>? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        var data: Any? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, since each branch just reassigns its local.
            when (reader.selectName(options)) {
                // An explicit null for a required field fails at once with unexpectedNull, while
                // an absent key is caught later by missingProperty.
                0 -> actionCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
                1 -> actionMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
                2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
                3 -> referenceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
                4 -> traceNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
                5 -> data = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked only here, after the whole object has been read.
        return SelectPromissoryResponse(
            actionCode = actionCode
                ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            actionMessage = actionMessage
                ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
            errorMessages = errorMessages,
            referenceNumber = referenceNumber
                ?: throw Util.missingProperty("referenceNumber", "referenceNumber", reader),
            traceNumber = traceNumber
                ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
            data = data
        )
    }

    /**
     * Every key is written, even when errorMessages or data is null, and the writer's
     * serializeNulls setting decides whether those nulls appear.
     */
    override fun toJson(writer: JsonWriter, value_: SelectPromissoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)

        writer.name("actionMessage")
        stringAdapter.toJson(writer, value_.actionMessage)

        writer.name("errorMessages")
        nullableListOfStringAdapter.toJson(writer, value_.errorMessages)

        writer.name("referenceNumber")
        stringAdapter.toJson(writer, value_.referenceNumber)

        writer.name("traceNumber")
        stringAdapter.toJson(writer, value_.traceNumber)

        writer.name("data")
        nullableAnyAdapter.toJson(writer, value_.data)

        writer.endObject()
    }

    /**
     * 46 is only the builder's initial capacity, and the result is
     * GeneratedJsonAdapter(SelectPromissoryResponse).
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(")
            append("SelectPromissoryResponse")
            append(')')
        }
}
