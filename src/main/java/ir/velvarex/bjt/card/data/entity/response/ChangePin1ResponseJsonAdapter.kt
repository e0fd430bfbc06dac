/*
 * Converts between JSON objects and ChangePin1Response values through Moshi. The constructor asks
 * the Moshi instance for one adapter per value type. fromJson and toJson both send each of the
 * five named fields through the matching adapter. Reading gathers the fields, in any order, into
 * local variables and builds the response only once the object closes. For that reason actionCode
 * must be present and non-null, while the other four fields may be absent or null.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class ChangePin1ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangePin1Response>() {
    /**
     * Order matters here: selectName returns a name's position in this list, so "data" yields 2,
     * and the when branches in fromJson depend on these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actionCode",
            "actionMessage", "data", "referenceNumber", "traceNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "actionCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "actionMessage")

    /**
     * Because this adapter is typed as Any, "data" comes back as whatever plain structure Moshi's
     * object adapter produces, such as a map, list, string, double or boolean.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
            emptySet(), "data")

    /**
     * The capacity of 40 is the exact length: 21 characters for the prefix, 18 for the type name
     * and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ChangePin1Response").append(')') }

    public override fun fromJson(reader: JsonReader): ChangePin1Response {
        var actionCode: String? = null
        var actionMessage: String? = null
        var data: Any? = null
        var referenceNumber: String? = null
        var traceNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for actionCode fails here, while a missing actionCode is only
                // caught after the loop. If a key repeats, the later value overwrites the earlier
                // one.
                0 -> actionCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionCode", "actionCode", reader)
                1 -> actionMessage = nullableStringAdapter.fromJson(reader)
                2 -> data = nullableAnyAdapter.fromJson(reader)
                3 -> referenceNumber = nullableStringAdapter.fromJson(reader)
                4 -> traceNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChangePin1Response(
            actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
            actionMessage = actionMessage,
            data = data,
            referenceNumber = referenceNumber,
            traceNumber = traceNumber
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ChangePin1Response?) {
        // A null response is rejected rather than written as JSON null; the nullSafe wrapper named
        // in the message covers that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("actionMessage")
        nullableStringAdapter.toJson(writer, value_.actionMessage)
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value_.data)
        writer.name("referenceNumber")
        nullableStringAdapter.toJson(writer, value_.referenceNumber)
        writer.name("traceNumber")
        nullableStringAdapter.toJson(writer, value_.traceNumber)
        writer.endObject()
    }
}
